# Runs /laston on the stand-in host as the README does and checks each reply.
d=$(mktemp -d)
t=$(date -u -d '1 month -50 hours -7 minutes' '+%Y-%m-%d %H:%M:%S +0000')
echo "[{\"name\":\"Alex\",\"expiresOn\":\"$t\"},{\"name\":\"Steve\",\"expiresOn\":\"2020-01-01 00:00:00 +0000\"}]" >$d/usercache.json
p=0 f=0
check() {
    if mvn -q compile org.codehaus.mojo:exec-maven-plugin:3.5.0:java -Dexec.mainClass=net.minecraft.server.MinecraftServer -Dexec.args="$1 $2 laston" | grep "$3"
    then p=$((p + 1)); else f=$((f + 1)); echo "FAIL: $2 $3"; fi
}
check $d 2 'Alex - [0-9]* Days, 2 Hours, 7 Minutes ago'
check $d 1 'Unknown command: laston'
check $d/none 2 'Failed to read usercache.json'
printf '\n%s passed, %s failed\n' $p $f
[ $f = 0 ]
