#!/bin/bash
# One command for the whole program: builds the wars if missing, sets the host up once (setup.sh, db.sh init),
# starts MariaDB, the eXist/Orbeon/Simulfy stand-in (stubs/servers, if built) and Liferay 6.1.2 on Tomcat 7 / Java 17,
# deploys the workflow-engine stand-in, creates the portal data the plugin names (seed.sh), deploys
# tsb-competitions-portlet and waits until the plugin is available.
# PIDs -> $BASE/{mariadb,outside,tomcat}.pid (stop.sh); log -> $BASE/liferay/tomcat/logs/catalina.out
# DEPLOY_TIMEOUT (s, default 300) bounds each wait.
set -eu
HERE=$(cd "$(dirname "$0")" && pwd)
. "$HERE/env.sh"
TIMEOUT=${DEPLOY_TIMEOUT:-300}
PORTLET_WAR=$CHECKOUT/001_tsb/target/tsb-competitions-portlet.war
WORKFLOW_WAR=$CHECKOUT/stubs/workflow-engine/target/workflow-engine-stub.war
OUTSIDE_JAR=$CHECKOUT/stubs/servers/target/outside-servers.jar
export CATALINA_HOME=$BASE/liferay/tomcat CATALINA_BASE=$BASE/liferay/tomcat
export CATALINA_PID=$BASE/tomcat.pid
LOG=$CATALINA_HOME/logs/catalina.out
if [ -f $CATALINA_PID ] && kill -0 "$(cat $CATALINA_PID)" 2>/dev/null; then echo "already running: $(cat $CATALINA_PID)"; exit 1; fi
rm -f $CATALINA_PID

if [ ! -f "$PORTLET_WAR" ] || { [ -d "$CHECKOUT/stubs/workflow-engine" ] && [ ! -f "$WORKFLOW_WAR" ]; }; then
  (cd "$CHECKOUT" && mvn -B -q package -DskipTests)
fi
[ -f "$CATALINA_HOME/webapps/ROOT/WEB-INF/classes/portal-ext.properties" ] || "$HERE/setup.sh"
# the portal's default locale (LocaleUtil.getDefault, from user.language/user.country, which Liferay's
# system.properties sets to en_US) is en_GB, as the plugin assumes: it names its asset categories in Locale.UK only
printf 'user.language=en\nuser.country=GB\n' > "$CATALINA_HOME/webapps/ROOT/WEB-INF/classes/system-ext.properties"
# the stand-in's port may change between starts
sed -i -E "s#http://localhost:[0-9]+/#http://localhost:$OUTSIDE_PORT/#" "$CATALINA_HOME/webapps/ROOT/WEB-INF/classes/portal-ext.properties"
if [ -d "$BASE/data/lportal" ]; then "$HERE/db.sh" start; else "$HERE/db.sh" init; fi

if [ -f "$OUTSIDE_JAR" ] && ! { [ -f $BASE/outside.pid ] && kill -0 "$(cat $BASE/outside.pid)" 2>/dev/null; }; then
  mkdir -p "$BASE/outside-data"
  setsid "$JAVA_HOME/bin/java" -Dportal.url=http://localhost:$HTTP_PORT -jar "$OUTSIDE_JAR" "$OUTSIDE_PORT" "$BASE/outside-data" </dev/null >>"$BASE/outside.log" 2>&1 &
  echo $! > $BASE/outside.pid
  echo "outside-servers stand-in pid $! on port $OUTSIDE_PORT"
fi

# Packages opened to the class path on Java 17; each was seen failing without it (Liferay's and easyconf's reflection,
# the Encryptor's SunJCE, Tomcat's server-capabilities scan, the site-template export's ZoneInfo); java.io, sun.rmi.transport
# and sun.nio.ch are precautions.
OPENS=""
for p in java.base/java.lang java.base/java.lang.reflect java.base/java.text java.desktop/java.awt.font \
  java.base/com.sun.crypto.provider java.management/javax.management java.management/com.sun.jmx.mbeanserver \
  java.management/com.sun.jmx.interceptor java.base/jdk.internal.loader java.base/java.security java.base/java.util \
  java.base/java.util.concurrent java.base/java.net java.base/java.io java.rmi/sun.rmi.transport java.base/sun.nio.ch \
  java.base/sun.util.calendar; do
  OPENS="$OPENS --add-opens=$p=ALL-UNNAMED"
done
export CATALINA_OPTS="-Dfile.encoding=UTF8 -Djava.net.preferIPv4Stack=true -Duser.timezone=GMT -Xmx1536m \
 -Dorg.apache.catalina.loader.WebappClassLoader.ENABLE_CLEAR_REFERENCES=false \
 -javaagent:$BASE/liferay/agent/java17-agent.jar $OPENS ${EXTRA_OPTS:-}"
mark() { OFFSET=$(( $(stat -c %s "$LOG" 2>/dev/null || echo 0) + 1 )); }
mark
"$CATALINA_HOME/bin/catalina.sh" start >/dev/null
echo "portal pid $(cat $CATALINA_PID), log $LOG"

wait_for() {  # wait_for <regex> <what>: new lines of catalina.out since this start
  for i in $(seq 1 $TIMEOUT); do
    local line; line=$(tail -c +$OFFSET "$LOG" 2>/dev/null | grep -E "$1" | tail -1 || true)
    [ -n "$line" ] && { echo "$2 ($i s): ${line##*]}"; return 0; }
    kill -0 "$(cat $CATALINA_PID)" 2>/dev/null || { echo "portal died, see $LOG"; exit 1; }
    sleep 1
  done
  echo "timed out after $TIMEOUT s waiting for: $2 (see $LOG)"; exit 1
}
wait_for 'Server startup in' "portal up on http://localhost:$HTTP_PORT/"
if [ -f "$WORKFLOW_WAR" ]; then
  mark; cp "$WORKFLOW_WAR" "$BASE/liferay/deploy/"
  wait_for 'for workflow-engine-stub (is|are) available' "workflow-engine-stub deployed"
fi
"$HERE/seed.sh"
[ -f "$PORTLET_WAR" ] || { echo "no $PORTLET_WAR"; exit 1; }
mark; cp "$PORTLET_WAR" "$BASE/liferay/deploy/"
wait_for 'portlets? for tsb-competitions-portlet (is|are) available' "tsb-competitions-portlet deployed"
n=$(tail -c +$OFFSET "$LOG" | grep -c ' ERROR ' || true)
[ "$n" = 0 ] || echo "$n ERROR lines in $LOG since the deploy"
