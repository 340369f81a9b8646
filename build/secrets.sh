#!/bin/bash
# Builds libsecrets.so (src/main/c/secrets.c) into $2, for System.loadLibrary("secrets").
set -e
src=$1; out=$2
jdk=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
mkdir -p "$out"
gcc -shared -fPIC -O2 -I"$jdk/include" -I"$jdk/include/linux" -o "$out/libsecrets.so" "$src"
