#!/bin/bash
# Stands in for the Liferay Portal 6.1.2 CE bundle: builds the host (Tomcat 7 + portal-web 6.1.2 from Maven Central,
# with the Java 17 adjustments) from scratch in $BASE/liferay. Database: lportal on 127.0.0.1:$DB_PORT (db.sh).
# Usage: setup.sh (wipes and rebuilds $BASE/liferay); start.sh runs it once by itself.
set -euo pipefail
. "$(dirname "$0")/env.sh"
LH=$BASE/liferay                       # liferay.home
TOMCAT_VERSION=${TOMCAT_VERSION:-7.0.109}
DB_URL=${DB_URL:-"jdbc:mysql://127.0.0.1:$DB_PORT/lportal?useUnicode=true&characterEncoding=UTF-8&useFastDateParsing=false"}
CT=$LH/tomcat                          # CATALINA_HOME
M2=${M2:-$HOME/.m2/repository}

cd "$BASE"   # mvn dependency:get outside the project's reactor

get() {  # get G:A:V[:type[:classifier]]  -> downloads if needed, prints local path
  local g a v t c
  IFS=: read -r g a v t c <<<"$1"; t=${t:-jar}
  local p=$M2/$(echo "$g" | tr . /)/$a/$v/$a-$v${c:+-$c}.$t
  if [ ! -f "$p" ]; then
    mvn -q dependency:get -Dartifact="$g:$a:$v:$t${c:+:$c}" -Dtransitive=false >&2
  fi
  [ -f "$p" ] || { echo "download failed: $1" >&2; exit 1; }
  echo "$p"
}

WAR=$(get com.liferay.portal:portal-web:6.1.2:war)
PSVC=$(get com.liferay.portal:portal-service:6.1.2)

if [ -f $BASE/tomcat.pid ] && kill -0 "$(cat $BASE/tomcat.pid)" 2>/dev/null; then
  echo "server running, stop it first (stubs/portal/stop.sh)"; exit 1
fi

rm -rf "$LH"
mkdir -p "$LH"/{deploy,data,logs}

# ---- 1. Tomcat distribution --------------------------------------------------
TGZ=$(get org.apache.tomcat:tomcat:$TOMCAT_VERSION:tar.gz)
tar -xzf "$TGZ" -C "$LH"
mv "$LH/apache-tomcat-$TOMCAT_VERSION" "$CT"
rm -rf "$CT"/webapps/*            # no docs/examples/manager/ROOT
TMAJOR=${TOMCAT_VERSION%%.*}
# Tomcat 7's bundled JDT (ecj-4.4.2) cannot read Java 17 class files -> JSP errors like
# "System cannot be resolved". Swap in a Java-17-aware ecj.
if [ "$TMAJOR" = 7 ]; then
  rm -f "$CT"/lib/ecj-*.jar
  cp "$(get org.eclipse.jdt:ecj:3.28.0)" "$CT/lib/ecj-3.28.0.jar"
fi

# ---- 2. global libs (lib/ext) ------------------------------------------------
EXT=$CT/lib/ext; mkdir -p "$EXT"
cp "$PSVC"                                                             "$EXT/portal-service.jar"
cp "$(get javax.portlet:portlet-api:2.0)"                              "$EXT/portlet.jar"
cp "$(get javax.transaction:jta:1.1)"                                  "$EXT/jta.jar"
cp "$(get javax.mail:mail:1.4.7)"                                      "$EXT/mail.jar"
cp "$(get javax.activation:activation:1.1.1)"                          "$EXT/activation.jar"
cp "$(get org.hibernate.javax.persistence:hibernate-jpa-2.0-api:1.0.1.Final)" "$EXT/persistence.jar"
cp "$(get javax.jms:jms-api:1.1-rev-1)"                                "$EXT/jms.jar"
cp "$(get com.beetstra.jutf7:jutf7:1.0.0)"                             "$EXT/jutf7.jar"
# Java 11+ removed JAXB / JAX-WS / JWS APIs from the JDK
cp "$(get javax.xml.bind:jaxb-api:2.2.12)"                             "$EXT/jaxb-api.jar"
cp "$(get javax.xml.ws:jaxws-api:2.2.12)"                              "$EXT/jaxws-api.jar"
cp "$(get javax.jws:jsr181-api:1.0-MR1)"                               "$EXT/jsr181-api.jar"
# MySQL Connector/J 5.1.x (com.mysql.jdbc.Driver, the class name Liferay 6.1 expects); talks to MariaDB 10.11 fine
cp "$(get mysql:mysql-connector-java:5.1.49)"                          "$EXT/mysql.jar"

# common.loader += lib/ext
sed -i -E 's#^(common\.loader=.*)$#\1,${catalina.home}/lib/ext,${catalina.home}/lib/ext/*.jar#' "$CT/conf/catalina.properties"
grep -q 'lib/ext/\*.jar' "$CT/conf/catalina.properties" || { echo "common.loader patch failed"; exit 1; }

# ---- 3. exploded portal as ROOT ----------------------------------------------
ROOT=$CT/webapps/ROOT; mkdir -p "$ROOT"
unzip -q "$WAR" -d "$ROOT"
mv "$ROOT/WEB-INF/lib/ccpp.jar" "$EXT/ccpp.jar"   # bundle layout: ccpp.jar is global

# ---- 3b. Java 17 patch: Spring 3.0.7's ASM 3 cannot parse Java 17 class files. ----------------
# LocalVariableTableParameterNameDiscoverer reads e.g. java/util/regex/Pattern.class (search-spring.xml uses
# Pattern.compile as factory-method) and dies with ArrayIndexOutOfBoundsException. Patched copy catches
# RuntimeException as well and reports "no parameter names" (Spring then matches by type). Goes to
# WEB-INF/classes which Tomcat searches before WEB-INF/lib/spring-core.jar.
PATCH=$LH/patch; rm -rf "$PATCH"; mkdir -p "$PATCH/src" "$PATCH/classes"
unzip -q -o "$(get org.springframework:spring-core:3.0.7.RELEASE:jar:sources)" \
  org/springframework/core/LocalVariableTableParameterNameDiscoverer.java -d "$PATCH/src"
F=$PATCH/src/org/springframework/core/LocalVariableTableParameterNameDiscoverer.java
perl -0pi -e 's/(\t\tcatch \(IOException ex\) \{)/\t\tcatch (RuntimeException ex) {\n\t\t\tif (logger.isDebugEnabled()) { logger.debug("ASM failed to read " + clazz, ex); }\n\t\t}\n$1/' "$F"
grep -q 'catch (RuntimeException ex)' "$F" || { echo "spring patch failed"; exit 1; }
L=$ROOT/WEB-INF/lib
"$JAVA_HOME/bin/javac" -nowarn --release 8 -d "$PATCH/classes" -cp "$L/spring-core.jar:$L/spring-asm.jar:$L/commons-logging.jar" "$F" 2>&1 | grep -v -E '^(warning|Note|1 warning)' || true
cp -r "$PATCH/classes/"* "$ROOT/WEB-INF/classes/"

cat > "$ROOT/WEB-INF/classes/portal-ext.properties" <<EOF
liferay.home=$LH
setup.wizard.enabled=false
jdbc.default.driverClassName=com.mysql.jdbc.Driver
jdbc.default.url=$DB_URL
jdbc.default.username=lportal
jdbc.default.password=lportal
auto.deploy.deploy.dir=$LH/deploy
auto.deploy.dest.dir=$CT/webapps
auto.deploy.interval=5000
auto.deploy.tomcat.lib.dir=$CT/lib/ext
browser.launcher.url=
index.on.startup=false
# PACL (Liferay security manager) calls sun.reflect.Reflection, gone since Java 9; no security manager on Java 17
portal.security.manager.strategy=none
# no internet: do not poll the remote plugin repositories
plugin.repositories.trusted=
plugin.repositories.untrusted=
plugin.notifications.enabled=false
# the project's outside servers: the HTTP stand-in of stubs/servers
exist.db.url=http://localhost:$OUTSIDE_PORT/exist/
orbeon.form.runner.url=http://localhost:$OUTSIDE_PORT/orbeon/
orbeon-pe.form.runner.url=http://localhost:$OUTSIDE_PORT/orbeon/
simulfy.api.url=http://localhost:$OUTSIDE_PORT/simulfy/api
simulfy.server.url=http://localhost:$OUTSIDE_PORT/simulfy/
EOF

mkdir -p "$CT/conf/Catalina/localhost"
cat > "$CT/conf/Catalina/localhost/ROOT.xml" <<'EOF'
<Context path="" crossContext="true" clearReferencesObjectStreamClassCaches="false">
</Context>
EOF
# Tomcat 7 clearReferencesObjectStreamClassCaches breaks on newer JDK 17 (ClassCastException ObjectStreamClass$Caches$1)
sed -i 's#^<Context>#<Context clearReferencesObjectStreamClassCaches="false">#' "$CT/conf/context.xml"
grep -q clearReferencesObjectStreamClassCaches "$CT/conf/context.xml" || { echo "context.xml patch failed"; exit 1; }

# ---- 3c. Java 17 agent: make java.lang.reflect.Field#modifiers reflectable again ----------
# JSONInit (portal-impl), ReflectionUtil.getDeclaredField (portal-service) and LiferaySerializer call
# Field.class.getDeclaredField("modifiers") to un-final static fields; Java 12+ filters that field ->
# "java.lang.NoSuchFieldException: modifiers" while creating the JSONFactory bean. The agent drops Field.class
# from jdk.internal.reflect.Reflection.fieldFilterMap at JVM start (start.sh adds -javaagent).
AG=$LH/agent; rm -rf "$AG"; mkdir -p "$AG/src/java17" "$AG/classes"
cat > "$AG/src/java17/Java17Agent.java" <<'JAVA'
package java17;

import java.lang.instrument.Instrumentation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** Needs --add-opens=java.base/java.lang=ALL-UNNAMED. Works on JDK 12..17 (Field.set still honours modifiers). */
public class Java17Agent {

	public static void premain(String args, Instrumentation inst) throws Exception {
		Class<?> reflectionClass = Class.forName("jdk.internal.reflect.Reflection");

		Method getDeclaredFields0 = Class.class.getDeclaredMethod("getDeclaredFields0", boolean.class);
		getDeclaredFields0.setAccessible(true);

		Field filterField = null;
		for (Field f : (Field[])getDeclaredFields0.invoke(reflectionClass, false)) {
			if (f.getName().equals("fieldFilterMap")) {
				filterField = f;
			}
		}

		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe)theUnsafe.get(null);

		Object base = unsafe.staticFieldBase(filterField);
		long offset = unsafe.staticFieldOffset(filterField);

		@SuppressWarnings("unchecked")
		Map<Class<?>, Set<String>> filterMap = new HashMap<Class<?>, Set<String>>(
			(Map<Class<?>, Set<String>>)unsafe.getObjectVolatile(base, offset));
		filterMap.remove(Field.class);
		unsafe.putObjectVolatile(base, offset, filterMap);

		Field.class.getDeclaredField("modifiers"); // throws if still hidden
		System.out.println("[java17 Java17Agent] java.lang.reflect.Field#modifiers is visible again");

		// XStream (the LAR export/import that copies site templates into sites) uses its Unsafe-based reflection
		// provider only for JVM vendors it knows; with "Debian" it falls back to one that breaks on readObject classes
		System.setProperty("java.vm.vendor", "Oracle Corporation");
	}
}
JAVA
"$JAVA_HOME/bin/javac" -nowarn -d "$AG/classes" "$AG/src/java17/Java17Agent.java" 2>&1 | grep -v -E 'warning|^\s|\^' || true
printf 'Premain-Class: java17.Java17Agent\n' > "$AG/manifest.txt"
"$JAVA_HOME/bin/jar" cfm "$AG/java17-agent.jar" "$AG/manifest.txt" -C "$AG/classes" .
[ -f "$AG/java17-agent.jar" ] || { echo "agent build failed"; exit 1; }

# ---- 4. server.xml: UTF-8 connector -----------------------------------------
sed -i -E 's#(<Connector port="8080" protocol="HTTP/1.1")#\1 URIEncoding="UTF-8"#' "$CT/conf/server.xml"
sed -i -e "s#port=\"8080\"#port=\"$HTTP_PORT\"#; s#port=\"8009\"#port=\"$((HTTP_PORT + 1009))\"#; s#port=\"8005\"#port=\"-1\"#" "$CT/conf/server.xml"

# ---- 5. Jasper: keep generated _jspService() under the 64 KB method limit --------------------
# Without this html/portlet/admin/view.jsp (Control Panel > Server Administration) fails with
# "The code of method _jspService(HttpServletRequest, HttpServletResponse) is exceeding the 65535 bytes limit":
# Tomcat 7.0.109 wraps every pooled tag in try/finally (_jspx_th_*_reused). enablePooling=false avoids that;
# mappedfile=false merges template text into fewer out.write() calls.
perl -0pi -e 's#(<servlet-class>org.apache.jasper.servlet.JspServlet</servlet-class>)#$1\n        <init-param><param-name>mappedfile</param-name><param-value>false</param-value></init-param>\n        <init-param><param-name>enablePooling</param-name><param-value>false</param-value></init-param>#' "$CT/conf/web.xml"
grep -q '<param-name>mappedfile</param-name><param-value>false' "$CT/conf/web.xml" || { echo "web.xml patch failed"; exit 1; }

echo "setup done: CATALINA_HOME=$CT"
