#!/usr/bin/env bash
# Links the app's resources with every AAR's res/ through Debian's aapt (v1): writes R.java for
# com.zenlevia and for every library package (library classes load their own R at run time), and the
# resources .apk that Robolectric loads.  usage: aapt.sh MANIFEST RES AAR_DIR GEN_DIR APK
set -euo pipefail
manifest=$1 res=$2 aars=$3 gen=$4 apk=$5
framework=/usr/share/android-framework-res/framework-res.apk
args=(-S "$res") pkgs=()
while read -r dir; do args+=(-S "$dir"); done < <(python3 "$(dirname "$0")/lib_res.py" "$aars" "$gen/../lib-res")
for dir in "$aars"/*/; do
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && pkgs+=("$pkg")
done
mkdir -p "$gen" "$(dirname "$apk")"
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M "$manifest" "${args[@]}" -I "$framework" -J "$gen" -F "$apk" \
  --extra-packages "$extra"
