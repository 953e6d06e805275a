#!/usr/bin/env python3
"""Android resource step of the Maven build (run by exec-maven-plugin in generate-sources).

Inputs (all made by maven-dependency-plugin before this runs):
  target/aar/main/*.aar   AARs of compile/runtime scope      -> classes into target/classes
  target/aar/test/*.aar   AARs of all scopes (test included)  -> test-only ones into target/test-classes
  /usr/share/android-framework-res/framework-res.apk  (Debian package android-framework-res, API 29) for aapt -I
Outputs:
  target/aars/NAME/...                   unpacked AARs, res/ fixed for aapt v1
  target/resources.ap_                   binary resources (Robolectric's android_resource_apk)
  target/generated-sources/r/**/R.java   app R (all resources) + one R per library package (symbols of its R.txt)
  target/test-classes/com/android/tools/test_config.properties
"""
import os, re, shutil, subprocess, sys, time, zipfile

base = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else ".")
T = os.path.abspath(sys.argv[2]) if len(sys.argv) > 2 else os.path.join(base, "target")
APP_PKG = os.environ.get("APP_PACKAGE", "com.bridenia.trading.quickloan.cashloan")
MANIFEST = os.path.join(base, "src/main/AndroidManifest.xml")
APP_RES = os.path.join(base, "src/main/res")
APP_ASSETS = os.path.join(base, "src/main/assets")
HERE = os.path.dirname(os.path.abspath(__file__))
t0 = time.time()

# sources: src/main/java and stubs/ are staged into target/staged-src, less the files named in build-excludes.txt
# (fragments of library internals that the real packages replace; they are kept in the tree and left out of the build)
STAGED = os.path.join(T, "staged-src")
shutil.rmtree(STAGED, ignore_errors=True)
excluded = set()
ex_file = os.path.join(base, "build-excludes.txt")
if os.path.exists(ex_file):
    excluded = {l.strip() for l in open(ex_file, encoding="utf-8") if l.strip() and not l.startswith("#")}
for root in ("src/main/java", "stubs"):
    for d, _, files in os.walk(os.path.join(base, root)):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), base)
            if rel in excluded:
                continue
            dest = os.path.join(STAGED, os.path.relpath(os.path.join(d, f), os.path.join(base, root)))
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            shutil.copy2(os.path.join(d, f), dest)

def unpack_aar(aar, dest):
    shutil.rmtree(dest, ignore_errors=True)
    with zipfile.ZipFile(aar) as z:
        z.extractall(dest)

def extract_classes(aar_dir, out):
    jars = [os.path.join(aar_dir, "classes.jar")]
    libs = os.path.join(aar_dir, "libs")
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
    for j in jars:
        if os.path.exists(j):
            with zipfile.ZipFile(j) as z:
                for n in z.namelist():
                    if n.startswith("META-INF/") and not n.startswith("META-INF/services/") and not n.endswith(".kotlin_module"):
                        continue
                    z.extract(n, out)

def package_of(aar_dir):
    m = re.search(r'package="([^"]+)"', open(os.path.join(aar_dir, "AndroidManifest.xml"), encoding="utf-8").read())
    return m.group(1)

main_aars = sorted(f for f in os.listdir(os.path.join(T, "aar/main")) if f.endswith(".aar"))
all_aars = sorted(f for f in os.listdir(os.path.join(T, "aar/test")) if f.endswith(".aar"))
test_aars = [f for f in all_aars if f not in main_aars]

for stale in ("classes", "test-classes"):
    shutil.rmtree(os.path.join(T, stale), ignore_errors=True)
aars_dir = os.path.join(T, "aars")
libs = []  # (dir, package)
for f in main_aars + test_aars:
    d = os.path.join(aars_dir, f[:-4])
    unpack_aar(os.path.join(T, "aar/main" if f in main_aars else "aar/test", f), d)
    extract_classes(d, os.path.join(T, "classes" if f in main_aars else "test-classes"))
    if f in main_aars:
        libs.append((d, package_of(d)))

# framework resources for aapt -I: Debian's android-framework-res package (API 29), used as is
fwapk = "/usr/share/android-framework-res/framework-res.apk"
STUB_RES = os.path.join(T, "api-stub-res")

# fix AAR res/ for aapt v1 and for that framework (writes STUB_RES if some framework attrs are missing)
subprocess.check_call([sys.executable, os.path.join(HERE, "fix_aar_res.py"), "--framework", fwapk, "--stub-res", STUB_RES]
                      + [d for d, _ in libs])

gen = os.path.join(T, "generated-sources/r")
rtxt = os.path.join(T, "r-txt")
shutil.rmtree(gen, ignore_errors=True); os.makedirs(gen); os.makedirs(rtxt, exist_ok=True)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
       "-M", MANIFEST, "-I", fwapk, "-J", gen, "--output-text-symbols", rtxt,
       "-F", os.path.join(T, "resources.ap_"), "-S", APP_RES]
for d, _ in libs:
    r = os.path.join(d, "res")
    if os.path.isdir(r) and any(files for _, _, files in os.walk(r)):
        cmd += ["-S", r]
if os.path.isdir(STUB_RES):
    cmd += ["-S", STUB_RES]
if os.path.isdir(APP_ASSETS):
    cmd += ["-A", APP_ASSETS]
subprocess.check_call(cmd)

# the notification kit's code (package com.elbeto.notificationkit) uses the app's resources through its own R
app_r = os.path.join(gen, *APP_PKG.split("."), "R.java")
kit = os.path.join(gen, "com", "elbeto", "notificationkit")
os.makedirs(kit, exist_ok=True)
open(os.path.join(kit, "R.java"), "w", encoding="utf-8").write(
    open(app_r, encoding="utf-8").read().replace("package %s;" % APP_PKG, "package com.elbeto.notificationkit;", 1))

# library R classes: each library's R.txt names the symbols its classes use; values come from the app's R.txt
table = {}  # (type, name) -> (javatype, value)
for line in open(os.path.join(rtxt, "R.txt"), encoding="utf-8"):
    jt, typ, name, val = line.rstrip("\n").split(" ", 3)
    table[(typ, name)] = (jt, val)
missing = 0
missing_names = []
seen_pkgs = {APP_PKG}
for d, pkg in libs:
    rt = os.path.join(d, "R.txt")
    if pkg in seen_pkgs or not os.path.exists(rt) or os.path.getsize(rt) == 0:
        continue
    seen_pkgs.add(pkg)
    by_type = {}
    for line in open(rt, encoding="utf-8"):
        parts = line.rstrip("\n").split(" ", 3)
        if len(parts) < 4:
            continue
        jt, typ, name, _ = parts
        if (typ, name) in table:
            jt, val = table[(typ, name)]
        else:
            missing += 1
            missing_names.append("%s/%s.%s" % (pkg, typ, name))
            val = "{ }" if jt == "int[]" else "0"
        by_type.setdefault(typ, []).append((jt, name, val))
    out = ["package %s;" % pkg, "", "public final class R {"]
    for typ in sorted(by_type):
        out.append("  public static final class %s {" % typ)
        for jt, name, val in by_type[typ]:
            out.append("    public static final %s %s = %s;" % (jt, name, val))
        out.append("  }")
    out.append("}")
    p = os.path.join(gen, *pkg.split("."))
    os.makedirs(p, exist_ok=True)
    open(os.path.join(p, "R.java"), "w", encoding="utf-8").write("\n".join(out) + "\n")

# Robolectric's build-system API: binary resources, merged manifest, package
tc = os.path.join(T, "test-classes/com/android/tools")
os.makedirs(tc, exist_ok=True)
with open(os.path.join(tc, "test_config.properties"), "w", encoding="utf-8") as f:
    f.write("android_resource_apk=%s\n" % os.path.join(T, "resources.ap_"))
    f.write("android_merged_manifest=%s\n" % MANIFEST)
    f.write("android_custom_package=%s\n" % APP_PKG)
open(os.path.join(rtxt, "missing-symbols.txt"), "w").write("\n".join(missing_names) + "\n")
print("android_build: %d AARs (%d test-only), %d R classes, %d R.txt symbols not in the table, %.1fs"
      % (len(main_aars), len(test_aars), len(seen_pkgs), missing, time.time() - t0))
