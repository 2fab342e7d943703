// Makes src/main/assets/panchanga.txt, the records PanchangaFormatter.loadMonthData reads.
// Run by hand, not in CI (see README "Calendar data"): node panchanga.js YEAR... > ../assets/panchanga.txt
// with the npm package astronomy-engine@2.1.19 on NODE_PATH.
// One line per BS day: "yyyymmdd|" + 12 fields joined by '€': sunrise, sunset, moonrise, moonset,
// (unused), paksha (1 Krishna, 0 Shukla), tithi, nakshatra, yoga, karana, sun rashi, moon rashi.
// Times are Nepal time (UTC+5:45) for Kathmandu. Each of tithi..karana is the value at sunrise,
// "N upto HH:MM" when it ends before the next sunrise, then ",M" for the next one; the rashis
// only get "upto". Indices: tithi as in NepaliCalendar.tithiNames (0 Ekadashi .. 4 Purnima,
// 5 Pratipada .. 14 Dashami, 15 Aaunshi); the others 0-based for the name getters (which add 1).
// Sidereal longitudes use the Lahiri ayanamsa. BS month lengths and the tithi table come from
// NepaliCalendar.java. A month is written only when its tithi at sunrise agrees with that table on
// every day (on some days near the end of a tithi the two differ by one); skipped months are
// named on stderr.
const A = require('astronomy-engine');
const fs = require('fs');
const src = fs.readFileSync(__dirname + '/../java/com/ralvivel/app/NepaliCalendar.java', 'utf8');
const years = process.argv.slice(2).map(Number);
const monthDays = {}, tithiTable = {};
for (const m of src.matchAll(/yearMonthDays\.put\((\d+), new int\[\]\{([^}]*)\}/g)) monthDays[m[1]] = m[2].split(',').map(Number);
for (const m of src.matchAll(/yearTithiData\.put\((\d+), new int\[\]\{([^}]*)\}/g)) tithiTable[m[1]] = m[2].split(',').map(Number);

const obs = new A.Observer(27.7172, 85.3240, 1400);
const NPT = (5 * 60 + 45) * 60000;
const ayanamsa = t => 23.853 + (50.2796 / 3600) * (t.tt / 365.25);   // Lahiri, t.tt in days from J2000
const norm = x => ((x % 360) + 360) % 360;
const sun = t => norm(A.SunPosition(t).elon - ayanamsa(t));
const moon = t => norm(A.EclipticGeoMoon(t).lon - ayanamsa(t));
const quantities = {
  tithi: t => Math.floor(A.MoonPhase(t) / 12),                        // 0..29, 0 = Shukla Pratipada
  nakshatra: t => Math.floor(moon(t) / (360 / 27)),
  yoga: t => Math.floor(norm(sun(t) + moon(t)) / (360 / 27)),
  karana: t => Math.floor(A.MoonPhase(t) / 6),                        // half-tithi 0..59
  sunRashi: t => Math.floor(sun(t) / 30),
  moonRashi: t => Math.floor(moon(t) / 30),
};
const appIndex = {
  tithi: n => { const t = n + 1; return t <= 10 ? t + 4 : t <= 14 ? t - 11 : t === 15 ? 4 : t <= 25 ? t - 11 : t <= 29 ? t - 26 : 15; },
  karana: k => k === 0 ? 10 : k <= 56 ? (k - 1) % 7 : k - 50,
};
const hhmm = t => t ? new Date(t.date.getTime() + NPT).toISOString().substr(11, 5) : '--:--';
const riseSet = (body, dir, start) => { const r = A.SearchRiseSet(body, obs, dir, start, 1); return r && r.ut < start.ut + 1 ? r : null; };

// The first moment in [t1, t2] where q changes, to the minute, or null.
function change(q, t1, t2) {
  const v = q(t1);
  let a = t1.ut, b = null;
  for (let u = t1.ut; u <= t2.ut; u += 10 / 1440) if (q(A.MakeTime(u)) !== v) { b = u; break; }
  if (b === null) return null;
  a = b - 10 / 1440;
  while (b - a > 0.5 / 1440) { const c = (a + b) / 2; if (q(A.MakeTime(c)) === v) a = c; else b = c; }
  return A.MakeTime(b);
}
function field(name, t1, t2, two) {
  const q = quantities[name], ix = appIndex[name] || (n => n);
  const end = change(q, t1, t2);
  if (!end) return '' + ix(q(t1));
  let s = ix(q(t1)) + ' upto ' + hhmm(end);
  if (!two) return s;
  const end2 = change(q, A.MakeTime(end.ut + 1 / 1440), t2);
  return s + ',' + ix(q(A.MakeTime(end.ut + 1 / 1440))) + (end2 ? ' upto ' + hhmm(end2) : '');
}

for (const year of years) {
let day0 = Date.UTC(2023, 3, 14);                                     // 1 Baishakh 2080
for (let y = 2080; y < year; y++) day0 += monthDays[y].reduce((a, b) => a + b, 0) * 86400000;
for (let y = year; y < 2080; y++) day0 -= monthDays[y].reduce((a, b) => a + b, 0) * 86400000;
for (let m = 1; m <= 12; m++) {
  const lines = [];
  let bad = 0;
  for (let d = 1; d <= monthDays[year][m]; d++, day0 += 86400000) {
    const midnight = A.MakeTime(new Date(day0 - NPT));
    const rise = riseSet(A.Body.Sun, +1, midnight), set = riseSet(A.Body.Sun, -1, midnight);
    const nextRise = riseSet(A.Body.Sun, +1, A.MakeTime(midnight.ut + 1));
    const tithi = quantities.tithi(rise);
    const table = tithiTable['' + year + String(m).padStart(2, '0')];
    if (!table || table[d - 1] - 1 !== appIndex.tithi(tithi)) bad++;
    const rec = [hhmm(rise), hhmm(set), hhmm(riseSet(A.Body.Moon, +1, midnight)), hhmm(riseSet(A.Body.Moon, -1, midnight)), '',
      tithi >= 15 ? 1 : 0, field('tithi', rise, nextRise, true), field('nakshatra', rise, nextRise, true),
      field('yoga', rise, nextRise, true), field('karana', rise, nextRise, true),
      field('sunRashi', rise, nextRise, false), field('moonRashi', rise, nextRise, false)];
    lines.push(`${year}${String(m).padStart(2, '0')}${String(d).padStart(2, '0')}|${rec.join('€')}`);
  }
  if (bad) console.error(`${year}-${m}: skipped, tithi differs from the table on ${bad} days`);
  else console.log(lines.join('\n'));
}
}
