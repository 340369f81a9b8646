#!/usr/bin/env bash
# Unpacks each AAR in $1 into $2/NAME (classes.jar, res/, AndroidManifest.xml) and, when $3 is given,
# merges every classes.jar into the class folder $3.
set -euo pipefail
in=$1 out=$2 classes=${3:-}
mkdir -p "$out"
for aar in "$in"/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$out/$name"
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  fi
  if [ -n "$classes" ] && [ -f "$dir/classes.jar" ]; then
    unzip -qo "$dir/classes.jar" -d "$classes" -x 'META-INF/MANIFEST.MF' 'module-info.class'
  fi
done
