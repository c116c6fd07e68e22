set -e
mkdir -p target/test-classes
awk '/class /{t=$5} / int /{n=$4; if (t=="style") gsub("_",".",n); printf "com.calriria.game:%s/%s = 0x%x\n",t,n,$6}' src/main/java/com/calriria/game/R.java > target/ids
aapt2 compile --dir res -o target/res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest AndroidManifest.xml --stable-ids target/ids -o target/res.apk target/res.zip
mvn -B dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar
unzip -p target/dependency/monitor-1.8.0.aar classes.jar | (cd target/test-classes && jar x)
mvn -B test
