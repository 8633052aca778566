package app.analysis

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.URL
import java.util.Locale
import java.util.regex.Pattern
import javax.net.ssl.HttpsURLConnection

/**
 * Checks for TuneLog's own updates on the update server and opens the
 * download of a newer APK in the phone's browser.
 *
 * Everything the server answers is validated before use: the version list is
 * parsed with [JSONObject] only, a malformed list makes the check fail, and
 * every release field (file name, size, SHA-256, minimum SDK) is checked.
 * Nothing downloaded is executed by TuneLog itself.
 */
object AppUpdater {

    private const val VERSION_FILE = "https://updates.example/apk-repository/versions.json"
    /**
     * 300 MiB is 314,572,800 bytes; a release declaring a larger size is skipped.
     */
    private const val MAX_APK_BYTES = 300L * 1024 * 1024
    /**
     * 512 KiB is 524,288 bytes; a list of exactly that size is still accepted.
     */
    private const val MAX_VERSIONS_PAYLOAD = 512 * 1024

    // ─── 1. The remote version list ──────────────────────────────────────────
    /**
     * The most recent release of this app if it is strictly newer than the
     * installed version, otherwise null. Network access: call off the main thread.
     */
    fun fetchLatestVersion(ctx: Context): Release? {
        val url = URL(VERSION_FILE)
        if (!isAllowedUrl(url)) {
            throw LocalizedException("Address not allowed.", "Adresse non autorisée.")
        }
        val conn = url.openConnection() as HttpsURLConnection
        try {
            // With redirects off, a 3xx reply hits the non-200 branch instead of reaching a host
            // isAllowedUrl never checked.
            conn.instanceFollowRedirects = false
            conn.connectTimeout = 15_000
            conn.readTimeout = 30_000
            conn.useCaches = false
            conn.setRequestProperty("Cache-Control", "no-cache")
            conn.setRequestProperty("User-Agent", "TuneLog (Android)")
            val status = try {
                // Reading responseCode opens the connection, so network failures surface here as
                // IOException.
                conn.responseCode
            } catch (io: IOException) {
                throw LocalizedException(
                    "Can't reach updates.example. Is the phone connected to the internet?",
                    "Impossible de joindre updates.example. Le téléphone est-il connecté à internet ?",
                )
            }
            when (status) {
                200 -> Unit
                else -> throw LocalizedException(
                    "The update server answered $status.",
                    "Le serveur de mises à jour a répondu $status.",
                )
            }
            val payload = conn.inputStream.use { input ->
                val buf = ByteArrayOutputStream()
                val chunk = ByteArray(16384)
                while (true) {
                    val n = input.read(chunk)
                    if (n < 0) break
                    buf.write(chunk, 0, n)
                    // The check runs after each write, so at most one 16,384-byte chunk past the
                    // cap is buffered before the throw.
                    if (buf.size() > MAX_VERSIONS_PAYLOAD) {
                        throw LocalizedException(
                            "The version list is too big.",
                            "La liste des versions est trop grosse.",
                        )
                    }
                }
                // Decoding happens only after the whole body is read, so a multi-byte character
                // split across chunks stays intact.
                String(buf.toByteArray(), Charsets.UTF_8)
            }
            val latest = try {
                findLatestRelease(Build.VERSION.SDK_INT, payload, ctx.packageName)
            } catch (e: Exception) {
                throw LocalizedException(
                    "The version list can't be read.",
                    "La liste des versions est illisible.",
                )
            }
            val currentCode = runCatching {
                ctx.packageManager.getPackageInfo(ctx.packageName, 0).let {
                    // toInt keeps only the low 32 bits of longVersionCode.
                    if (Build.VERSION.SDK_INT >= 28) it.longVersionCode.toInt() else @Suppress("DEPRECATION") it.versionCode
                }
            }.getOrDefault(0)
            // An equal code returns null; only strictly newer releases are offered.
            return latest?.takeIf { it.code > currentCode }
        } finally {
            conn.disconnect()
        }
    }

    /**
     * Everything the server describes is validated, field by field. A release
     * that doesn't fit is IGNORED (the latest one is still searched), the file
     * is never "corrected": corrected data is data you don't know.
     */
    fun findLatestRelease(sdkInt: Int, json: String, packageName: String): Release? {
        // Malformed JSON throws here, while a missing "apps" array just means no release.
        val apps = JSONObject(json).optJSONArray("apps") ?: return null
        for (appIndex in 0 until apps.length()) {
            val app = apps.optJSONObject(appIndex) ?: continue
            // Only the first matching entry is examined, and later entries with the same id are
            // never reached.
            if (app.optString("id") != packageName) continue
            val releases = app.optJSONArray("releases") ?: return null
            var best: Release? = null
            for (i in 0 until releases.length()) {
                val r = releases.optJSONObject(i) ?: continue
                // A missing or mistyped required field throws, and that single release is skipped.
                val parsed = runCatching {
                    val notes = r.optJSONObject("notes")
                    Release(
                        r.getString("version"),
                        r.getInt("code"),
                        r.optString("date"),
                        r.getString("apk"),
                        r.getLong("size"),
                        r.getString("sha256").lowercase(Locale.ROOT),
                        r.optInt("minSdk", 26),
                        parseStringList(notes, "en"),
                        parseStringList(notes, "fr").ifEmpty { parseStringList(notes, "en") },
                    )
                }.getOrNull() ?: continue
                // Dots are legal inside name segments, so ".." is rejected separately.
                if (!apkNamePattern.matches(parsed.apk) || parsed.apk.contains("..")) continue
                if (parsed.size <= 0 || parsed.size > MAX_APK_BYTES) continue
                // The value was lowercased while parsing, so an uppercase hash still passes.
                if (!Pattern.compile("^[0-9a-f]{64}$").matcher(parsed.sha256).matches()) continue
                if (parsed.minSdk > sdkInt) continue
                // On equal codes the earlier entry stays.
                if (best == null || parsed.code > best.code) best = parsed
            }
            return best
        }
        return null
    }

    // ─── 2. Download ─────────────────────────────────────────────────────────
    val apkNamePattern = Regex("^[A-Za-z0-9][A-Za-z0-9._-]*(/[A-Za-z0-9][A-Za-z0-9._-]*)*\\.apk$")

    /** Opens the APK URL in a browser. */
    @JvmStatic
    fun openDownloadPage(ctx: Context, release: Release) {
        // The name is checked again because the release may not come from findLatestRelease.
        if (!apkNamePattern.matches(release.apk) || release.apk.contains("..")) {
            throw LocalizedException(
                "The update file name is not valid.",
                "Le nom du fichier de mise à jour n'est pas valide.",
            )
        }
        // Example: apk "v2/app.apk" replaces versions.json, giving
        // ".../apk-repository/v2/app.apk".
        val url = URL("$VERSION_FILE".substringBeforeLast('/') + "/" + release.apk)
        if (!isAllowedUrl(url)) {
            throw LocalizedException("Address not allowed.", "Adresse non autorisée.")
        }
        // The first 12 characters of the expected SHA-256 ride along as a query parameter.
        val downloadUrl = Uri.parse("$url?h=${release.sha256.take(12)}")
        val viewIntent = Intent(Intent.ACTION_VIEW, downloadUrl)
            .addCategory(Intent.CATEGORY_BROWSABLE)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            ctx.startActivity(viewIntent)
        } catch (e: ActivityNotFoundException) {
            throw LocalizedException(
                "No web browser found on the phone.",
                "Aucun navigateur internet trouvé sur le téléphone.",
            )
        }
    }

    // ─── Helpers ──────────────────────────────────────────────────────────────

    fun isAllowedUrl(url: URL): Boolean {
        if (url.protocol != "https") return false
        if (!url.host.equals("updates.example", ignoreCase = true)) return false
        val port = url.port
        // A port of -1 means none was written, which for https is 443.
        if (port != -1 && port != 443) return false
        val path = url.path
        if (!path.startsWith("/apk-repository/")) return false
        if (url.userInfo != null) return false
        // No path traversal.
        if (path.contains("..")) return false
        return true
    }

    fun parseStringList(obj: JSONObject?, key: String): List<String> {
        val arr = obj?.optJSONArray(key) ?: return emptyList()
        // An element getString rejects throws here, and inside findLatestRelease the whole release
        // is dropped.
        return (0 until arr.length()).map { arr.getString(it) }
    }
}
