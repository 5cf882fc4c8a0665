#!/usr/bin/env python3
"""Rewrites not-built.txt: the first-commit files under src/main/java that do not compile yet.

Compiles every source file with stubs/ (Kotlin, then Java), drops the files that have errors, and
repeats until what is left compiles. Files added since the first commit and stubs/ files that fail
are reported, not listed (they must be fixed). Run from the project's root:
    python3 .ci/not-built.py [--write]
Logs of the last round: target/not-built/kotlin.log and javac.log.
"""
import os, re, shutil, subprocess, sys

ROOT = os.path.abspath(os.path.join(os.path.dirname(__file__), ".."))
OUT = os.path.join(ROOT, "target", "not-built")
KOTLIN = "2.4.21"
M2 = os.path.expanduser("~/.m2/repository")
os.makedirs(OUT, exist_ok=True)
os.chdir(ROOT)

def files(d):
    return sorted(os.path.join(r, f) for r, _, fs in os.walk(d) for f in fs if f.endswith((".java", ".kt")))

def classpath(pom, scope):
    out = os.path.join(OUT, "cp-" + os.path.basename(os.path.dirname(pom) or "root") + ".txt")
    subprocess.run(["mvn", "-q", "-B", "-f", pom, "dependency:build-classpath", "-Dmdep.outputFile=" + out,
                    "-Dmdep.includeScope=" + scope], check=True, stdout=subprocess.DEVNULL)
    return open(out).read().strip()

cp = classpath(os.path.join(ROOT, "pom.xml"), "compile")
kc_dir = os.path.join(OUT, "kotlinc")
os.makedirs(kc_dir, exist_ok=True)
deps = "".join(f"<dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>{a}</artifactId><version>{KOTLIN}</version></dependency>"
               for a in ["kotlin-compiler-embeddable", "kotlin-compose-compiler-plugin-embeddable", "kotlin-serialization-compiler-plugin-embeddable"])
open(os.path.join(kc_dir, "pom.xml"), "w").write(
    f'<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>x</groupId>'
    f'<artifactId>kotlinc</artifactId><version>1</version><dependencies>{deps}</dependencies></project>')
kcp = classpath(os.path.join(kc_dir, "pom.xml"), "runtime").split(":")
plugins = [j for j in kcp if "compose-compiler-plugin" in j or "serialization-compiler-plugin" in j]
kcp = ":".join(j for j in kcp if j not in plugins)

first = set(os.path.join(ROOT, l) for l in subprocess.run(
    ["git", "ls-tree", "-r", "--name-only", subprocess.run(["git", "rev-list", "--max-parents=0", "HEAD"],
     capture_output=True, text=True).stdout.split()[-1], "src/main/java"], capture_output=True, text=True).stdout.split())
allsrc = files(os.path.join(ROOT, "src/main/java"))
# numbered copies (A.2.kt ... beside A.kt) declare the same class as A: one copy is built, the others stay listed
COPY = re.compile(r"^(.*)\.\d+\.(kt|java)$")
cand = set(f for f in allsrc if f in first and not (COPY.match(f) and os.path.exists(COPY.match(f).group(1) + "." + COPY.match(f).group(2))))
fixed = files(os.path.join(ROOT, "stubs")) + [f for f in allsrc if f not in first]

rdir = os.path.join(OUT, "r")
shutil.rmtree(rdir, ignore_errors=True); os.makedirs(rdir)
subprocess.run(["aapt", "package", "-f", "-m", "--auto-add-overlay", "-J", rdir, "-M", "src/main/AndroidManifest.xml",
                "-S", "src/main/res", "-I", "/usr/share/android-framework-res/framework-res.apk"], check=True)
rjava = files(rdir)
ERR = re.compile(r"^([^:\s]+\.(?:kt|java)):\d+:(?:\d+:)? error:", re.M)

def errors(log):
    return set(os.path.abspath(m.group(1)) for m in ERR.finditer(log))

while True:
    changed = False
    kts = [f for f in sorted(cand) + fixed if f.endswith(".kt")]
    javas = [f for f in sorted(cand) + fixed if f.endswith(".java")] + rjava
    ktout = os.path.join(OUT, "kt"); shutil.rmtree(ktout, ignore_errors=True); os.makedirs(ktout)
    while kts:
        open(os.path.join(OUT, "kargs"), "w").write("\n".join(kts + javas))
        p = subprocess.run(["java", "-Xmx4g", "-cp", kcp, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "-no-stdlib",
                            "-no-reflect", "-jvm-target", "17", "-nowarn"] + ["-Xplugin=" + j for j in plugins] +
                           ["-d", ktout, "-cp", cp, "@" + os.path.join(OUT, "kargs")], capture_output=True, text=True)
        open(os.path.join(OUT, "kotlin.log"), "w").write(p.stdout + p.stderr)
        if p.returncode == 0: break
        bad = errors(p.stdout + p.stderr)
        if bad - cand: print("errors outside the listed files:", sorted(bad - cand)[:20], file=sys.stderr)
        if not bad & cand: sys.exit("Kotlin fails in files that cannot be listed; see target/not-built/kotlin.log")
        cand -= bad; changed = True
        kts = [f for f in kts if f not in bad]; javas = [f for f in javas if f not in bad]
    jout = os.path.join(OUT, "j"); shutil.rmtree(jout, ignore_errors=True); os.makedirs(jout)
    open(os.path.join(OUT, "jargs"), "w").write("\n".join(javas))
    p = subprocess.run(["javac", "-J-Xmx6g", "-nowarn", "-XDshould-stop.ifError=FLOW", "-Xmaxerrs", "1000000", "-proc:none",
                        "-implicit:none", "--release", "17", "-encoding", "UTF-8", "-d", jout, "-cp", cp + ":" + ktout,
                        "@" + os.path.join(OUT, "jargs")], capture_output=True, text=True)
    open(os.path.join(OUT, "javac.log"), "w").write(p.stdout + p.stderr)
    bad = errors(p.stdout + p.stderr)
    if bad - cand: print("errors outside the listed files:", sorted(bad - cand)[:20], file=sys.stderr)
    if p.returncode != 0 and not bad & cand: sys.exit("javac fails in files that cannot be listed; see target/not-built/javac.log")
    if bad & cand: cand -= bad; changed = True
    if not changed: break
listed = sorted(os.path.relpath(f, ROOT) for f in first - cand)
print(f"built: {len(cand)} of {len(first)} first-commit files")
if "--write" in sys.argv:
    open(os.path.join(ROOT, "not-built.txt"), "w").write("".join(l + "\n" for l in listed))
