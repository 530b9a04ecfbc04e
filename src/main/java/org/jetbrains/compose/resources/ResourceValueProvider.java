/*
 * Supplies one of several values on demand through Kotlin's Function0 interface, choosing the
 * value by the integer fixed at construction. Ids 0 and 1 return shared objects held in static
 * fields of other classes. Id 2 returns the asset manager of a context stored in a static field,
 * or throws if that field is still null. Ids 3 through 27, and any other id, each build a new
 * DrawableResource from a key and a path under composeResources. Nothing is cached, so every
 * invoke() on a drawable id creates a fresh object.
 */
package org.jetbrains.compose.resources;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import org.slf4j.event.Level$EnumUnboxingLocalUtility;

public final class ResourceValueProvider implements Function0 {
    // Selects which value invoke() supplies.
    public final int classId;

    /**
     * No range check is made: any int is accepted, and ids outside 0 to 27, including negatives,
     * later fall to the default branch of invoke().
     */
    public ResourceValueProvider(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        // Each call re-reads its source, so ids 0 to 2 reflect the current state of the static
        // fields they read at call time.
        switch (classId) {
            case 0:
                // ResourceReaderKt constructs this provider with id 0, so LocalResourceReader's
                // default resolves to this shared instance.
                return ResourceReaderKt.DefaultResourceReader;
            case 1:
                return ResourceEnvironmentKt.DefaultComposeEnvironment;
            case 2:
                // Read on every call rather than captured in the constructor, so a provider
                // created before the context is set still works once it has been set.
                Context context = AndroidContextProvider.ANDROID_CONTEXT;
                if (context != null) {
                    return context.getAssets();
                }
                // Throws instead of returning null, so a caller never receives a missing asset
                // manager and sees an explanatory message instead.
                throw new IllegalStateException("Android context is not initialized. If it happens in the Preview mode then call PreviewContextConfigurationEffect() function.");
            // Each drawable branch pairs a key of the form drawable:name with a file path, and the
            // path is passed through Level$EnumUnboxingLocalUtility.m before construction.
            case 3:
                return new DrawableResource("drawable:piped_logo", Level$EnumUnboxingLocalUtility.m("composeResources/riplay.composeapp.generated.resources/drawable/piped_logo.xml"));
            case 4:
                return new DrawableResource("drawable:play", Level$EnumUnboxingLocalUtility.m("composeResources/riplay.composeapp.generated.resources/drawable/play.xml"));
            case 5:
                return new DrawableResource("drawable:app_icon", Level$EnumUnboxingLocalUtility.m("composeResources/riplay.composeapp.generated.resources/drawable/app_icon.xml"));
            case 6:
                return new DrawableResource("drawable:play_skip_back", Level$EnumUnboxingLocalUtility.m("composeResources/riplay.composeapp.generated.resources/drawable/play_skip_back.xml"));
            case 7:
                return new DrawableResource("drawable:play_skip_forward", Level$EnumUnboxingLocalUtility.m("composeResources/riplay.composeapp.generated.resources/drawable/play_skip_forward.xml"));
            case 8:
                return new DrawableResource("drawable:share_social", Level$EnumUnboxingLocalUtility.m("composeResources/riplay.composeapp.generated.resources/drawable/share_social.xml"));
            case 9:
                return new DrawableResource("drawable:shuffle", Level$EnumUnboxingLocalUtility.m("composeResources/riplay.composeapp.generated.resources/drawable/shuffle.xml"));
            case 10:
                return new DrawableResource("drawable:stat_month", Level$EnumUnboxingLocalUtility.m("composeResources/riplay.composeapp.generated.resources/drawable/stat_month.xml"));
            case 11:
                return new DrawableResource("drawable:translate", Level$EnumUnboxingLocalUtility.m("composeResources/riplay.composeapp.generated.resources/drawable/translate.xml"));
            case 12:
                return new DrawableResource("drawable:app_logo", Level$EnumUnboxingLocalUtility.m("composeResources/riplay.composeapp.generated.resources/drawable/app_logo.xml"));
            case 13:
                return new DrawableResource("drawable:album", Level$EnumUnboxingLocalUtility.m("composeResources/riplay.composeapp.generated.resources/drawable/album.xml"));
            case 14:
                return new DrawableResource("drawable:app_logo_text", Level$EnumUnboxingLocalUtility.m("composeResources/riplay.composeapp.generated.resources/drawable/app_logo_text.xml"));
            case 15:
                return new DrawableResource("drawable:arrow_forward", Level$EnumUnboxingLocalUtility.m("composeResources/riplay.composeapp.generated.resources/drawable/arrow_forward.xml"));
            case 16:
                return new DrawableResource("drawable:arrow_left", Level$EnumUnboxingLocalUtility.m("composeResources/riplay.composeapp.generated.resources/drawable/arrow_left.xml"));
            case 17:
                return new DrawableResource("drawable:artists", Level$EnumUnboxingLocalUtility.m("composeResources/riplay.composeapp.generated.resources/drawable/artists.xml"));
            case 18:
                return new DrawableResource("drawable:bookmark", Level$EnumUnboxingLocalUtility.m("composeResources/riplay.composeapp.generated.resources/drawable/bookmark.xml"));
            case 19:
                return new DrawableResource("drawable:bookmark_outline", Level$EnumUnboxingLocalUtility.m("composeResources/riplay.composeapp.generated.resources/drawable/bookmark_outline.xml"));
            case 20:
                return new DrawableResource("drawable:chevron_down", Level$EnumUnboxingLocalUtility.m("composeResources/riplay.composeapp.generated.resources/drawable/chevron_down.xml"));
            case 21:
                return new DrawableResource("drawable:chevron_up", Level$EnumUnboxingLocalUtility.m("composeResources/riplay.composeapp.generated.resources/drawable/chevron_up.xml"));
            case 22:
                // The key uses an underscore while the file name uses hyphens, so the key does not
                // always match the file name.
                return new DrawableResource("drawable:compose_multiplatform", Level$EnumUnboxingLocalUtility.m("composeResources/riplay.composeapp.generated.resources/drawable/compose-multiplatform.xml"));
            case 23:
                // This entry, along with id 25 and the default branch, points to a .webp file,
                // whereas the other drawable entries point to .xml files.
                return new DrawableResource("drawable:dice", Level$EnumUnboxingLocalUtility.m("composeResources/riplay.composeapp.generated.resources/drawable/dice.webp"));
            case 24:
                return new DrawableResource("drawable:library", Level$EnumUnboxingLocalUtility.m("composeResources/riplay.composeapp.generated.resources/drawable/library.xml"));
            case 25:
                return new DrawableResource("drawable:loader", Level$EnumUnboxingLocalUtility.m("composeResources/riplay.composeapp.generated.resources/drawable/loader.webp"));
            case 26:
                return new DrawableResource("drawable:musical_notes", Level$EnumUnboxingLocalUtility.m("composeResources/riplay.composeapp.generated.resources/drawable/musical_notes.xml"));
            case 27:
                return new DrawableResource("drawable:pause", Level$EnumUnboxingLocalUtility.m("composeResources/riplay.composeapp.generated.resources/drawable/pause.xml"));
            // Any id not matched above, for example 28 or -1, yields the pin drawable, so an
            // unexpected id never throws here and silently returns this resource.
            default:
                return new DrawableResource("drawable:pin", Level$EnumUnboxingLocalUtility.m("composeResources/riplay.composeapp.generated.resources/drawable/pin.webp"));
        }
    }
}
