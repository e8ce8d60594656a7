# Run by the pom: unpacks the AARs into target/classes and makes R and target/app.ap_ with aapt.
set -e
repo=$1
mkdir -p target/classes target/gen
res=() packages=
for artifact in $(echo "$2" | tr -d '[],'); do
  IFS=: read group name type version scope <<< "$artifact"
  [ "$type" = aar ] || continue
  dir=target/aar/$name
  rm -rf "$dir" && mkdir -p "$dir"
  unzip -qo "$repo/${group//.//}/$name/$version/$name-$version.aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d target/classes
  [ -d "$dir/res" ] || continue
  res+=(-S "$dir/res")
  packages=$packages:$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)
  # aapt1 knows ids only as <item type="id" .../>.
  find "$dir/res" -name 'values*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
done
aapt package -f -m --auto-add-overlay -J target/gen -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_ --extra-packages "${packages#:}"
