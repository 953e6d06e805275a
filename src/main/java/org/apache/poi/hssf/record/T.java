/*
 * Implements both record-constructor interfaces and declares no methods or fields. The int
 * constructor ignores its argument.
 */
package org.apache.poi.hssf.record;

public final class T implements HSSFRecordTypes.RecordConstructor, SubRecord.SubRecordTypes.RecordConstructor {
    public T() {}

    public T(int kind) {}
}
