#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs that target/aar holds, puts their classes in
# target/classes, compiles the app's and the libraries' resources with aapt into the resource APK
# that Robolectric reads, and writes the libraries' R classes. com.dortetec.browser.R and
# androidx.cardview.R stay the committed ones.
set -euo pipefail
framework=$1
root=$(pwd)
t=$root/target
rm -rf "$t/aar-x" "$t/generated-sources/r"
mkdir -p "$t/aar-x/local/res/values" "$t/generated-sources/r" "$t/classes" "$t/test-classes/com/android/tools"
# aapt v1 knows no android:lStar (API 31): a local attr keeps the styleable fields androidx.core reads.
echo '<resources><attr name="android_lStar" format="float"/></resources>' > "$t/aar-x/local/res/values/attrs.xml"
res=(-S "$root/src/main/res" -S "$t/aar-x/local/res")
packages=()
for aar in "$t"/aar/*.aar; do
  dir=$t/aar-x/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$dir"
  # utilcodex's BusUtils is replaced by the one in stubs/.
  skip=()
  if [[ $aar == */utilcodex-* ]]; then skip=(-x 'com/blankj/utilcode/util/BusUtils*'); fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qq -o "$jar" -d "$t/classes" "${skip[@]}"; fi
  done
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # Syntax that aapt v1 rejects.
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i \
      -e 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' \
      -e 's|<attr format="[^"]*" name="\(android:[^"]*\)"/>|<attr name="\1"/>|g' \
      -e 's|name="android:lStar"|name="android_lStar"|g' {} +
    res+=(-S "$dir/res")
  fi
done
extra=$(IFS=:; echo "${packages[*]:1}")
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" "${res[@]}" \
  -I "$framework" -J "$t/generated-sources/r" --custom-package "${packages[0]}" \
  --extra-packages "$extra" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.dortetec.browser
PROPS
