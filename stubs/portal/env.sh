# Sourced by setup.sh, db.sh, start.sh and stop.sh: where everything goes and on which ports.
# LIFERAY_BASE: host dir (default <checkout>/target/liferay-host, outside git); DB_PORT: MariaDB (3306);
# OUTSIDE_PORT: the eXist/Orbeon/Simulfy stand-in of stubs/servers (8090); HTTP_PORT: the portal (8080; its AJP
# connector takes HTTP_PORT+1009, the shutdown port is off). A host set up for one HTTP_PORT keeps it.
CHECKOUT=$(cd "$(dirname "${BASH_SOURCE[0]}")/../.." && pwd)
BASE=${LIFERAY_BASE:-$CHECKOUT/target/liferay-host}
mkdir -p "$BASE"; BASE=$(cd "$BASE" && pwd)
DB_PORT=${DB_PORT:-3306}
OUTSIDE_PORT=${OUTSIDE_PORT:-8090}
HTTP_PORT=${HTTP_PORT:-8080}
export JAVA_HOME=${JAVA_HOME:-/usr/lib/jvm/java-17-openjdk-$(dpkg --print-architecture)}
PATH=$PATH:/usr/sbin
