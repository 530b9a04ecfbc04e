/*
 * Holds one shared default resource reader and a static composition local whose default value
 * comes from a ResourceValueProvider with id 0, which returns that same reader.
 */
package org.jetbrains.compose.resources;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class ResourceReaderKt {
    public static final ResourceReader_androidKt$getPlatformResourceReader$1 DefaultResourceReader = new ResourceReader_androidKt$getPlatformResourceReader$1();
    public static final StaticProvidableCompositionLocal LocalResourceReader;

    static {
        // Id 0 selects the DefaultResourceReader branch of ResourceValueProvider.invoke(); that
        // field is assigned before this block runs because static initializers execute in textual
        // order.
        final int classId = 0;
        final ResourceValueProvider lambda = new ResourceValueProvider(classId);
        LocalResourceReader = new StaticProvidableCompositionLocal(lambda);
    }
}
