#!/usr/bin/env bash
# Unpacks the AARs that Maven copied (their classes.jar into the class output), then links the app's
# resources with theirs through Debian's aapt: R.java for the app and for each library package, and the
# resource APK that Robolectric loads.
# Usage (from pom.xml): aapt.sh AAPT FRAMEWORK_RES AAR_DIR GEN_DIR CLASSES_DIR APK
set -e
aapt=$1 framework=$2 aars=$3 gen=$4 classes=$5 apk=$6
cd "$(dirname "$0")"
mkdir -p "$gen" "$classes"
for f in "$aars"/*.aar; do
    d=${f%.aar}
    [ "$f" -nt "$d" ] || continue
    rm -rf "$d" && mkdir -p "$d" && (cd "$d" && jar xf "$(realpath "$f")")
    [ -f "$d/classes.jar" ] && (cd "$classes" && jar xf "$(realpath "$d/classes.jar")" && rm -rf META-INF)
    # Debian's aapt reads ids only in the <item type="id"> form.
    [ -d "$d/res" ] && find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g' {} +
done
res=(-S src/main/res) pkgs=()
# Libraries that build on others come first: the first -S that holds a resource wins.
for d in "$aars"/material "$aars"/appcompat $(ls -d "$aars"/*/ | grep -v -e '/material/$' -e '/appcompat/$'); do
    d=${d%/}
    [ -d "$d/res" ] || continue
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
"$aapt" package -f -m --auto-add-overlay -J "$gen" -M src/main/AndroidManifest.xml "${res[@]}" "${assets[@]}" \
    -I "$framework" -F "$apk" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
