package com.bridenia.trading.quickloan.cashloan;

public final class R {
  public static final class anim {
  }

  public static final class attr {
  }

  public static final class color {
  }

  public static final class dimen {
  }

  public static final class drawable {
  }

  public static final class font {
  }

  public static final class id {
  }

  public static final class mipmap {
  }

  public static final class layout {
  }

  public static final class string {
  }

  public static final class style {
  }

  public static final class xml {
  }

  public static final class raw {
  }

  public static final class styleable {
    public static final int[] ATTRS_ONE = {2130904099};

    public static final int[] ATTRS_TWO = {2130904267, 2130904268};
  }
}
