#!/bin/bash
# Private MariaDB instance (Debian mariadb-server binaries, installed with apt-get if missing; no systemd,
# no /etc/mysql config) for Liferay 6.1.2
# usage: ./db.sh init|start|stop|status|sql|openid-index
#   init  : wipe $BASE/data, mariadb-install-db, start, create db lportal (utf8/utf8_general_ci)
#           and user lportal/lportal@127.0.0.1 + @localhost with ALL on lportal.*
#   start : start mariadbd in background (PID -> $BASE/mariadb.pid), wait until it answers
#   stop  : SIGTERM that PID (clean InnoDB shutdown), wait
#   sql   : mariadb client as root over the private socket (extra args passed through)
#   openid-index : optional, after the portal's first start: creates the one index Liferay cannot create on
#           MariaDB 10.11 (IX_89509087 on User_(companyId, openId): openId is VARCHAR(1024) = 3072 bytes in utf8mb3,
#           + companyId > 3072-byte InnoDB key limit) as a prefix index (companyId, openId(255))
# TCP 127.0.0.1:$DB_PORT, socket $BASE/mysqld.sock, error log $BASE/mariadb.err
set -eu
. "$(dirname "$0")/env.sh"
D=$BASE
DATA=$D/data; SOCK=$D/mysqld.sock; PIDF=$D/mariadb.pid; ERR=$D/mariadb.err; PORT=$DB_PORT
if ! command -v mariadbd >/dev/null; then
  apt-get update -q && DEBIAN_FRONTEND=noninteractive apt-get install -y -q mariadb-server >/dev/null
fi
# --no-defaults: ignore /etc/mysql/*.cnf (socket /run/mysqld, etc.). Must be the first option.
# Required by Liferay: nothing beyond a reachable utf8 database. The charset/packet/buffer options are precautions
# (lportal is created with an explicit utf8 charset anyway; 10.11's default max_allowed_packet is already 16M).
# sql_mode is left at MariaDB's default (STRICT_TRANS_TABLES,...): startup/login/control panel/deploy work with it.
# For MySQL-5.5-like lenient behaviour (truncate instead of error): EXTRA_DB_OPTS=--sql-mode=NO_ENGINE_SUBSTITUTION
SRV_OPTS="--no-defaults --user=root --datadir=$DATA --socket=$SOCK --port=$PORT --bind-address=127.0.0.1
 --pid-file=$D/mariadbd.pidfile --log-error=$ERR
 --character-set-server=utf8mb3 --collation-server=utf8mb3_general_ci
 --max-allowed-packet=64M --innodb-buffer-pool-size=256M --skip-name-resolve ${EXTRA_DB_OPTS:-}"
client() { mariadb --no-defaults --protocol=socket -S "$SOCK" -uroot "$@"; }
running() { [ -f $PIDF ] && kill -0 "$(cat $PIDF)" 2>/dev/null; }

start() {
  if running; then echo "mariadb already running: $(cat $PIDF)"; return 0; fi
  rm -f $PIDF $SOCK
  # setsid: own session, survives the calling shell; PID recorded is mariadbd itself
  setsid mariadbd $SRV_OPTS </dev/null >>$D/mariadb.out 2>&1 &
  echo $! > $PIDF
  for i in $(seq 1 60); do
    client -e 'select 1' >/dev/null 2>&1 && { echo "mariadb pid $(cat $PIDF) on 127.0.0.1:$PORT"; return 0; }
    kill -0 "$(cat $PIDF)" 2>/dev/null || { echo "mariadbd died, see $ERR"; tail -20 $ERR; exit 1; }
    sleep 0.5
  done
  echo "mariadbd not answering after 30s, see $ERR"; exit 1
}

stop() {
  running || { echo "mariadb not running"; rm -f $PIDF; return 0; }
  PID=$(cat $PIDF); kill $PID          # SIGTERM = normal shutdown
  for i in $(seq 1 60); do kill -0 $PID 2>/dev/null || break; sleep 1; done
  kill -0 $PID 2>/dev/null && { echo "still alive after 60s, SIGKILL $PID"; kill -9 $PID; }
  rm -f $PIDF; echo "mariadb stopped ($PID)"
}

case "${1:-}" in
  init)
    running && { echo "running, stop first ($0 stop)"; exit 1; }
    rm -rf $DATA $ERR $D/mariadb.out; mkdir -p $DATA
    mariadb-install-db --no-defaults --user=root --datadir=$DATA --skip-test-db \
      --auth-root-authentication-method=socket > $D/install-db.log 2>&1 \
      || { cat $D/install-db.log; exit 1; }
    start
    client <<'SQL'
CREATE DATABASE lportal CHARACTER SET utf8 COLLATE utf8_general_ci;
CREATE USER 'lportal'@'127.0.0.1' IDENTIFIED BY 'lportal';
CREATE USER 'lportal'@'localhost' IDENTIFIED BY 'lportal';
GRANT ALL PRIVILEGES ON lportal.* TO 'lportal'@'127.0.0.1';
GRANT ALL PRIVILEGES ON lportal.* TO 'lportal'@'localhost';
FLUSH PRIVILEGES;
SQL
    mariadb --no-defaults -h127.0.0.1 -P$PORT -ulportal -plportal lportal \
      -e 'select version(), @@character_set_database, @@collation_database, @@sql_mode, @@lower_case_table_names'
    ;;
  start) start;;
  stop) stop;;
  status) running && echo "running $(cat $PIDF)" || echo "not running";;
  sql) shift; client "$@";;
  openid-index)
    client lportal -Nse "select count(*) from information_schema.statistics where table_schema='lportal' and table_name='User_' and index_name='IX_89509087'" | grep -q '^0$' \
      && client lportal -e 'create index IX_89509087 on User_ (companyId, openId(255))' && echo "IX_89509087 created" \
      || echo "IX_89509087 exists (or User_ missing: start the portal once first)";;
  *) echo "usage: $0 init|start|stop|status|sql|openid-index"; exit 1;;
esac
