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
    # As Jetifier does: grantor's activity extends the support library's AppCompatActivity, which
    # stands in androidx under a name of the same length.
    case $d in */com.github.dfqin.grantor) sed -i 's|android/support/v7/app/AppCompatActivity|androidx/appcompat/app/AppCompatActivity|g' \
        "$classes"/com/github/dfqin/grantor/*.class ;; esac
    # Debian's aapt reads ids only in the <item type="id"> form.
    [ -d "$d/res" ] && find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g' {} +
done
res=(-S src/main/res) pkgs=()
# Libraries that build on others come first: the first -S that holds a resource wins. The support
# library that grantor is built on declares the same resources in older forms, so it links none of
# its own and gets its R classes from the androidx ones.
m=$aars/com.google.android.material.material a=$aars/androidx.appcompat.appcompat
for d in "$m" "$a" $(ls -d "$aars"/*/ | grep -v -e "^$m/$" -e "^$a/$"); do
    d=${d%/}
    [ -d "$d/res" ] || continue
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    case $d in */android.arch.*|*/com.android.support.*) ;; *) res+=(-S "$d/res") ;; esac
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
"$aapt" package -f -m --auto-add-overlay -J "$gen" -M src/main/AndroidManifest.xml "${res[@]}" "${assets[@]}" \
    -I "$framework" -F "$apk" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
