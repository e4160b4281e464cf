package bag.packers.hhh.roadtofollow;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.res.Resources;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowResources;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Makes the host look names up as Android does: Android's resource code skips one leading '@' in
 * getIdentifier ("@drawable/x"), Robolectric's port of it does not and answers 0.
 */
@Implements(Resources.class)
public class ShadowResourcesLeadingAt extends ShadowResources {
    @RealObject Resources resources;

    @Implementation
    protected int getIdentifier(String name, String defType, String defPackage) {
        // Only one '@' is removed, so "@@x" still fails. A null name throws here.
        if (name.startsWith("@")) {
            name = name.substring(1);
        }
        // @Direct calls the real method and skips this shadow, which would otherwise call itself
        // forever.
        return reflector(ResourcesReflector.class, resources).getIdentifier(name, defType, defPackage);
    }

    @ForType(Resources.class)
    interface ResourcesReflector {
        @Direct
        int getIdentifier(String name, String defType, String defPackage);
    }
}
