#!/usr/bin/env bash
# Compiles the app's resources with Debian's aapt v1 (BUILD-NOTES §3): R.java for the app package,
# the text symbols that lib-r.groovy reads, and target/app.ap_ that Robolectric loads.
set -euo pipefail
base=$1 target=$2 package=$3
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/generated-sources/r" "$target/aapt-symbols"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -J "$target/generated-sources/r" --custom-package "$package" \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" -S "$target/merged-lib-res" \
  $( [ -d "$base/src/main/assets" ] && echo -A "$base/src/main/assets" ) \
  --output-text-symbols "$target/aapt-symbols" -I "$framework" -F "$target/app.ap_"
