/*
 * Builds a ProviderPaths for an authority. It resolves the provider together with its meta-data,
 * opens the FILE_PROVIDER_PATHS XML and maps each recognized start tag's name attribute to a
 * directory. baseOf chooses the directory for each tag, and tags it does not know are skipped. A
 * missing provider, missing meta-data or a parse failure is thrown as IllegalArgumentException.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.os.Environment;

import java.io.File;

/**
 * androidx.core's FileProvider path helpers, which the real class keeps private: the roots that
 * the provider of an authority declares in its FILE_PROVIDER_PATHS meta-data.
 */
public final class FileProvider {
    private FileProvider() {
    }

    /** Reads the provider's paths XML (root-path, files-path, cache-path, external-*-path). */
    public static ProviderPaths getPathStrategy(Context context, String authority, int flags) {
        ProviderPaths paths = new ProviderPaths(authority);
        // GET_META_DATA is ORed into the caller's flags because loadXmlMetaData needs the
        // meta-data to be loaded.
        ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA | flags);
        if (info == null) {
            throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        }
        // try-with-resources closes the parser on a normal end and also when parsing throws.
        try (XmlResourceParser parser = info.loadXmlMetaData(context.getPackageManager(), "android.support.FILE_PROVIDER_PATHS")) {
            if (parser == null) {
                throw new IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data");
            }
            int type;
            while ((type = parser.next()) != XmlResourceParser.END_DOCUMENT) {
                // Only start tags count; end tags and text are skipped, so nesting does not change
                // which roots are found.
                if (type != XmlResourceParser.START_TAG) {
                    continue;
                }
                File base = baseOf(context, parser.getName());
                if (base != null) {
                    String name = parser.getAttributeValue(null, "name");
                    String path = parser.getAttributeValue(null, "path");
                    // Without a path attribute, the name maps to the base itself. With files-path
                    // and path "images", it maps to filesDir/images. A repeated name overwrites
                    // the earlier root.
                    paths.roots.put(name, path != null ? new File(base, path) : base);
                }
            }
        } catch (org.xmlpull.v1.XmlPullParserException | java.io.IOException e) {
            throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
        }
        return paths;
    }

    private static File baseOf(Context context, String tag) {
        switch (tag) {
            case "root-path":
                return new File("/");
            case "files-path":
                return context.getFilesDir();
            case "cache-path":
                return context.getCacheDir();
            case "external-path":
                return Environment.getExternalStorageDirectory();
            case "external-files-path":
                // getExternalFilesDir may return null when external storage is unavailable; that
                // tag is then skipped like an unknown one.
                return context.getExternalFilesDir(null);
            case "external-cache-path":
                return context.getExternalCacheDir();
            default:
                return null;
        }
    }

    /** The path without one trailing "/" (a path of "/" alone stays). */
    public static String removeTrailingSlash(String path) {
        // Only one slash is removed, so "a//" becomes "a/".
        return path.length() > 0 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }
}
