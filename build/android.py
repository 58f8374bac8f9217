#!/usr/bin/env python3
"""Unpacks the AARs that Maven copied to target/aars, links their resources with the app's through
Debian's aapt, and sets up what Robolectric reads.

usage: android.py PROJECT_DIR FRAMEWORK_RES_APK

- classes.jar of each AAR goes into target/classes (androidx.test ones into target/test-aar-classes,
  which only surefire puts on the class path);
- the AAR resources get three text rewrites that aapt 1 needs;
- aapt writes R.java for the app and for every AAR package that reads its own R (a non-empty
  R.txt) into target/generated-sources/r, and the linked resources into target/resources.ap_;
- target/test-classes/com/android/tools/test_config.properties points Robolectric at them.
"""
import os
import re
import subprocess
import sys
import zipfile

project, framework_res = sys.argv[1], sys.argv[2]
target = os.path.join(project, "target")
manifest = os.path.join(project, "src", "main", "AndroidManifest.xml")
app_res = os.path.join(project, "src", "main", "res")


def fix_resources(res_dir):
    for folder, _, files in os.walk(res_dir):
        for name in files:
            if not name.endswith(".xml"):
                continue
            path = os.path.join(folder, name)
            with open(path, encoding="utf-8") as f:
                text = f.read()
            fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            fixed = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r"<attr \1", fixed)
            fixed = re.sub(r'(<attr name="android:[^"]+") format="[^"]*"', r"\1", fixed)
            if os.path.basename(folder).startswith("layout"):
                fixed = fixed.replace('"@id/', '"@+id/')
            if fixed != text:
                with open(path, "w", encoding="utf-8") as f:
                    f.write(fixed)


res_dirs, packages = [], []
for folder, _, files in sorted(os.walk(os.path.join(target, "aars"))):
    for name in files:
        if not name.endswith(".aar"):
            continue
        unpacked = os.path.join(target, "aar", name[:-4])
        with zipfile.ZipFile(os.path.join(folder, name)) as aar:
            aar.extractall(unpacked)
        test_only = os.sep + os.path.join("androidx", "test") + os.sep in folder
        classes = os.path.join(unpacked, "classes.jar")
        if os.path.exists(classes):
            with zipfile.ZipFile(classes) as jar:
                jar.extractall(os.path.join(target, "test-aar-classes" if test_only else "classes"))
        res = os.path.join(unpacked, "res")
        if test_only or not os.path.isdir(res):
            continue
        fix_resources(res)
        res_dirs.append(res)
        r_txt = os.path.join(unpacked, "R.txt")
        if os.path.exists(r_txt) and os.path.getsize(r_txt) > 0:
            with open(os.path.join(unpacked, "AndroidManifest.xml"), encoding="utf-8") as f:
                packages.append(re.search(r'package="([^"]+)"', f.read()).group(1))

gen = os.path.join(target, "generated-sources", "r")
os.makedirs(gen, exist_ok=True)
apk = os.path.join(target, "resources.ap_")
command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest, "-I", framework_res,
           "-S", app_res]
for res in res_dirs:
    command += ["-S", res]
command += ["-J", gen, "-F", apk, "--extra-packages", ":".join(packages)]
subprocess.run(command, check=True)

config_dir = os.path.join(target, "test-classes", "com", "android", "tools")
os.makedirs(config_dir, exist_ok=True)
with open(os.path.join(config_dir, "test_config.properties"), "w", encoding="utf-8") as f:
    f.write("android_merged_manifest=%s\n" % manifest)
    f.write("android_merged_resources=%s\n" % app_res)
    f.write("android_merged_assets=%s\n" % os.path.join(project, "src", "main", "assets"))
    f.write("android_resource_apk=%s\n" % apk)
    f.write("android_custom_package=show.hotgirlwallpapers\n")
