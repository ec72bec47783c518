#!/usr/bin/env bash
# Unpacks the androidx AARs that Maven copied to TARGET/aars, puts their classes on the class path
# (test-only ones on the test class path) and runs Debian's aapt once over the app's and the
# libraries' resources: R in TARGET/generated-sources/r and TARGET/resources.ap_ for Robolectric.
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$target/classes" "$target/test-classes" "$target/generated-sources/r"
res=()
packages=()
for aar in "$target"/aars/test/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$target/aar/$name
  rm -rf "$dir" && mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  out=$target/test-classes
  [ -f "$target/aars/main/$name.aar" ] && out=$target/classes
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$out"; fi
  done
  [ "$out" = "$target/classes" ] || continue
  if [ -d "$dir/res" ]; then
    # aapt1 reads neither <id name=…/> nor a format on a redeclared android: attribute.
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
      's/<id name=/<item type="id" name=/g; s/(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"/\1/g; s/<attr format="[^"]*"[[:space:]]+(name="android:)/<attr \1/g' {} +
    res+=(-S "$dir/res")
  fi
  packages+=("$(sed -nE 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" \
  "${res[@]}" --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
