#!/usr/bin/env bash
# Makes the R classes and the resource APK that Robolectric loads, with Debian's aapt, from the app's
# res and every unpacked AAR's res (the pom unpacks them into target/aar). Called by the pom.
set -euo pipefail
base=$1; framework=$2
target=$base/target
out=$target/generated-sources/r
props=$target/generated-resources/robolectric/com/android/tools
mkdir -p "$out" "$props"
args=(-S "$base/src/main/res")
packages=()
for aar in "$target"/aar/*/; do
  if jar tf "$aar/classes.jar" | grep -qx classes.jar; then
    # Still the whole AAR, as the pom copied it: unpack what the build uses in its place.
    mv "$aar/classes.jar" "$aar/library.aar"
    (cd "$aar" && jar xf library.aar classes.jar AndroidManifest.xml res && rm library.aar)
    [ -f "$aar/classes.jar" ] || (cd "$aar" && jar cf classes.jar -C /dev/null . 2>/dev/null || true)
  fi
  # aapt 1 is older than the AARs: it knows <item type="id"> but not <id>, and no android:lStar.
  if [ -d "$aar/res" ]; then
    find "$aar/res" -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<id name="([^"]+)"[[:space:]]*></id>#<item type="id" name="\1"/>#g' \
      -e '/android:lStar/d' {} +
    args+=(-S "$aar/res")
  fi
  if [ -f "$aar/AndroidManifest.xml" ]; then
    pkg=$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done
extra=$(printf "%s\n" "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" \
  -I "$framework" "${args[@]}" -J "$out" --extra-packages "$extra" -F "$target/resources.ap_"
cat > "$props/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.lorsatro.whiteaesther
PROPS
