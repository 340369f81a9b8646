#!/usr/bin/env bash
# Recomputes the not-yet-built lists together: takes every file off every list (with "keep": leaves
# them), then puts back on its own list each file that fails to compile, round after round, until the
# build compiles. Files on no list go to lead.txt.  usage: build/shrink-lists.sh [keep]
set -u
cd "$(git rev-parse --show-toplevel)"
log=$(mktemp /tmp/joint.XXXX.log)
declare -A owner
for l in build/not-yet-built/*.txt; do p=$(basename "$l" .txt); while read -r f; do [ -n "$f" ] && owner[$f]=$p; done < "$l"; [ "${1:-}" = keep ] || : > "$l"; done
for round in $(seq 1 40); do
  mvn -q -B -o -Dstyle.color=never compile > "$log" 2>&1 && { echo "compiles after $round rounds"; exit 0; }
  bad=$(grep -E '\[ERROR\] /.*target/src/.*(: \(|:\[)' "$log" | sed -E 's#.*target/src/##; s#(: \(|:\[).*##' | sort -u)
  [ -z "$bad" ] && { echo "failing for another reason: $log"; exit 1; }
  n=0
  for f in $bad; do p=${owner[$f]:-lead}; echo "$f" >> build/not-yet-built/$p.txt; n=$((n+1)); done
  for l in build/not-yet-built/*.txt; do sort -u -o "$l" "$l"; done
  echo "round $round: $n put back"
done
