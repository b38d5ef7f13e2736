#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs that copy-dependencies left in target/aar/files,
# puts their classes on the class path, links the app's resources with theirs through Debian's aapt
# into R (target/generated-sources/r) and target/resources.ap_, and tells Robolectric where those are.
set -euo pipefail
cd "$(dirname "$0")/.."
t=$(realpath -m "${1:-target}")
rm -rf "$t/aar/unpacked" "$t/generated-sources/r" "$t/assets"
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r" "$t/assets/fonts"
res=() packages=()
for scope_dir in "$t"/aar/files/*/; do
  scope=$(basename "$scope_dir")
  dest="$t/classes"; [ "$scope" = test ] && dest="$t/test-classes"
  for aar in $(ls "$scope_dir"*.aar | sort); do
    out="$t/aar/unpacked/$scope/$(basename "$aar" .aar)"; mkdir -p "$out"
    unzip -q -o "$aar" -d "$out"
    for jar in "$out"/classes.jar "$out"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$dest"
    done
    if [ "$scope" != test ]; then
      [ -d "$out/res" ] && res+=(-S "$out/res")
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -1)")
    fi
  done
done
# The fonts the screens load from assets: copies of Debian's DejaVu fonts under the names they use.
dejavu=/usr/share/fonts/truetype/dejavu
cp "$dejavu/DejaVuSans.ttf" "$t/assets/arial.ttf"
for f in Montserrat-Regular.otf Montserrat-Medium.otf OpenSans-Semibold.ttf; do cp "$dejavu/DejaVuSans.ttf" "$t/assets/fonts/$f"; done
for f in Montserrat-SemiBold.otf Montserrat-Bold.otf; do cp "$dejavu/DejaVuSans-Bold.ttf" "$t/assets/fonts/$f"; done
cp "$dejavu/DejaVuSans-BoldOblique.ttf" "$t/assets/fonts/OpenSans-BoldItalic.ttf"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A "$t/assets" -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -J "$t/generated-sources/r" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.zenmevia.noise
PROPS
