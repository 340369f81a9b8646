#!/usr/bin/env python3
"""Copies each unpacked AAR's res/ (AAR_DIR/NAME/res) to OUT/NAME, rewritten where Debian's aapt (v1)
can't read newer library resources: <id name="x"/> in values becomes <item type="id" name="x"/>;
"@id/x" outside values becomes "@+id/x" (aapt v1 takes no forward id references); dimens given in % become fractions; material's <macro>s are dropped and each @macro/x reference is replaced by the macro's value;
android: attributes redefined with a format lose the format, and those newer than API 29 become
local attributes of the same R.styleable field name (never set, so they keep their defaults); navigation/ folders and folders for API
levels above Debian's framework-res (29) are left out.
usage: lib_res.py AAR_DIR OUT  (prints the res folders, one a line)"""
import os, re, shutil, subprocess, sys

aars, out = sys.argv[1:3]
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
known = set(re.findall(r"android:attr/(\w+)", subprocess.run(["aapt", "dump", "resources", FRAMEWORK],
                                                           capture_output=True, text=True).stdout))
ANY = "reference|string|integer|float|boolean|color|dimension|fraction"
def newer(folder):
    level = re.search(r"-v(\d+)$", folder)
    return level is not None and int(level.group(1)) > 29

MACRO = re.compile(r'<macro name="([^"]+)">(.*?)</macro>', re.S)
for name in sorted(os.listdir(aars)):
    src = os.path.join(aars, name, "res")
    if not os.path.isdir(src):
        continue
    dst = os.path.join(out, name)
    if not os.path.isdir(dst):
        shutil.copytree(src, dst, ignore=lambda d, files: [f for f in files if f == "navigation" or newer(f)] if d == src else [])
        texts = {}
        for d, _, files in os.walk(dst):
            for f in files:
                if f.endswith(".xml"):
                    p = os.path.join(d, f)
                    with open(p, encoding="utf-8") as fh:
                        texts[p] = fh.read()
        macros = {}
        for t in texts.values():
            macros.update((m.group(1), m.group(2).strip()) for m in MACRO.finditer(t))
        fractions = set()
        for t in texts.values():
            fractions.update(re.findall(r'<dimen name="([^"]+)">[0-9.]+%</dimen>', t))
        for p, t in texts.items():
            new = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="fraction">\2</item>', t)
            new = re.sub(r'@dimen/([A-Za-z0-9_.]+)', lambda m: ("@fraction/" if m.group(1) in fractions else "@dimen/") + m.group(1), new)
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
            new = MACRO.sub("", new)
            new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], new)
            new = re.sub(r'<attr (?:format="[^"]*" )?name="android:(\w+)"(?: format="[^"]*")?\s*/>', lambda m: (
                f'<attr name="android:{m.group(1)}"/>' if m.group(1) in known
                else f'<attr name="android_{m.group(1)}" format="{ANY}"/>'), new)
            if os.path.basename(os.path.dirname(p)).split("-")[0] != "values":
                new = new.replace('"@id/', '"@+id/')
            if new != t:
                with open(p, "w", encoding="utf-8") as fh:
                    fh.write(new)
    print(dst)
