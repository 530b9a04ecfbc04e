/*
 * A single no-argument function object holds three captured values and a selector. On invoke it
 * casts those values to the types one of many callbacks needs and calls that callback. The
 * secondary constructors fix or reorder which argument lands in which slot, so the slot a case
 * reads must match the constructor used to build it. Selectors 26 to 28 and the fallback build
 * xmlutil type, list and element descriptors in place instead of forwarding, reading and filling
 * the config's format cache. A selector whose slots hold the wrong types fails with a
 * ClassCastException at invoke time, not at construction.
 */
package it.eltavan.riplay.utils

import android.content.Context

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.pager.DefaultPagerState
import androidx.compose.material3.`SheetDefaultsKt$$ExternalSyntheticLambda2`
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.UriHandler
import androidx.media3.common.MediaItem
import androidx.navigation.NavHostController

import it.eltavan.environment.models.responses.CachedAccountProfile
import it.eltavan.riplay.cast.ritune.RiTuneCastClient
import it.eltavan.riplay.data.models.Blacklist
import it.eltavan.riplay.data.models.Info
import it.eltavan.riplay.data.models.PlaylistPreview
import it.eltavan.riplay.data.models.Queues
import it.eltavan.riplay.data.models.Song
import it.eltavan.riplay.data.models.WebDavAccount
import it.eltavan.riplay.enums.ContentType
import it.eltavan.riplay.enums.GenericMenuItem
import it.eltavan.riplay.enums.HomeType
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager
import it.eltavan.riplay.navigation.appNavigationLambda5
import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.ui.components.GlobalSheetState
import it.eltavan.riplay.ui.components.tab.Sort
import it.eltavan.riplay.ui.components.themed.dialogLambda7
import it.eltavan.riplay.ui.components.themed.dialogLambda8
import it.eltavan.riplay.ui.components.themed.dialogLambda9
import it.eltavan.riplay.ui.components.themed.enumsMenuLambda10
import it.eltavan.riplay.ui.components.themed.mediaItemMenuLambda11
import it.eltavan.riplay.ui.components.themed.mediaItemMenuLambda12
import it.eltavan.riplay.ui.items.songItemLambda13
import it.eltavan.riplay.ui.screens.blacklist.blacklistScreenOldLambda14
import it.eltavan.riplay.ui.screens.home.homeArtistsLambda15
import it.eltavan.riplay.ui.screens.home.homeSongsLambda16
import it.eltavan.riplay.ui.screens.home.homepages.homePageLocalLambda17
import it.eltavan.riplay.ui.screens.home.homepages.homePageMixedLambda18
import it.eltavan.riplay.ui.screens.home.homepages.homePageMixedSectionsLambda19
import it.eltavan.riplay.ui.screens.localplaylist.localPlaylistSongsLambda20
import it.eltavan.riplay.ui.screens.ondevice.onDeviceArtistDetailsLambda21
import it.eltavan.riplay.ui.screens.player.common.lyricsLambda22
import it.eltavan.riplay.ui.screens.player.unified.unifiedPlayerLambda23
import it.eltavan.riplay.ui.screens.player.unified.unifiedPlayerLambda24
import it.eltavan.riplay.ui.screens.player.unified.unifiedPlayerLambda25
import it.eltavan.riplay.ui.screens.search.searchResultsContentLambda26
import it.eltavan.riplay.ui.screens.search.searchScreenLambda27

import javax.xml.namespace.QName

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

import nl.adaptivity.xmlutil.Namespace
import nl.adaptivity.xmlutil.XmlEvent.NamespaceImpl
import nl.adaptivity.xmlutil.serialization.OutputKind
import nl.adaptivity.xmlutil.serialization.XML.XmlCodecConfig
import nl.adaptivity.xmlutil.serialization.XmlChildrenName
import nl.adaptivity.xmlutil.serialization.XmlConfig
import nl.adaptivity.xmlutil.serialization.`XmlConfig$$ExternalSyntheticLambda1`
import nl.adaptivity.xmlutil.serialization.XmlSerializationPolicy.DeclaredNameInfo
import nl.adaptivity.xmlutil.serialization.annotationToQName
import nl.adaptivity.xmlutil.serialization.structure.ParentInfo
import nl.adaptivity.xmlutil.serialization.structure.SafeParentInfo
import nl.adaptivity.xmlutil.serialization.structure.XmlListDescriptor
import nl.adaptivity.xmlutil.serialization.structure.XmlTypeDescriptor
import nl.adaptivity.xmlutil.serialization.structure.getXmlOverride
import nl.adaptivity.xmlutil.toNamespace

/**
 * Holds the selector and three untyped slots; nothing is checked until invoke casts them.
 */
public class OnlineUtilsKtExternalSyntheticLambda1(
    private val classId: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : Function0<Any?> {
    /**
     * Always yields selector 22 and stores type, state and function in the first, second and third
     * slots, which is the order case 22 reads them back.
     */
    public constructor(`function`: Function1<*, *>, type: ContentType, state: GlobalSheetState) : this(22,
        type, state, `function`)

    /**
     * Moves binder into the first slot and state into the second, so cases 9 and 18 read the sheet
     * state from second and the binder from first.
     */
    public constructor(
        state: GlobalSheetState,
        binder: PlayerService.Binder,
        value: Any?,
        classId: Int,
    ) : this(classId, binder, state, value)

    /**
     * Swaps the two states on the way in: slot second gets state1 and slot third gets state. For
     * example, case 10 then reads the blacklist from first, the constructor's state from third and
     * state1 from second, so these cases see the states in the order they were passed.
     */
    public constructor(
        value: Any?,
        state: MutableState<*>,
        state1: MutableState<*>,
        classId: Int,
    ) : this(classId, value, state1, state)

    /**
     * Dispatches on the selector; any value not matched by 0 to 28, including negatives, falls to
     * the final branch that builds element descriptors.
     */
    public override fun invoke(): Any? = when (classId) {
        0 -> onlineUtilsLambda4(first as ContentType, second as GlobalSheetState, third as MutableState<*>)

        1 -> appNavigationLambda5(first as NavHostController, second as CoroutineScope, third as AppSettingsManager)

        2 -> Sort.sortLambda6(first as Function0<*>, second as Function1<*, *>, third as Enum<*>)

        3 -> dialogLambda7(first as Function1<*, *>, second as Info, third as Function0<*>)

        4 -> dialogLambda8(first as Function1<*, *>, second as WebDavAccount, third as Function0<*>)

        5 ->
            dialogLambda9(first as Function1<*, *>, second as CachedAccountProfile,
                third as Function0<*>)

        6 -> enumsMenuLambda10(first as Function0<*>, second as Function1<*, *>, third as GenericMenuItem)

        7 -> mediaItemMenuLambda11(first as Function0<*>, second as Function1<*, *>, third as Queues)

        8 -> mediaItemMenuLambda12(first as Function0<*>, second as MediaItem, third as Context)

        9 -> songItemLambda13(second as GlobalSheetState, first as PlayerService.Binder, third as MediaItem)

        10 -> blacklistScreenOldLambda14(first as Blacklist, third as MutableState<*>, second as MutableState<*>)

        11 -> homeArtistsLambda15(first as CoroutineScope, third as MutableState<*>, second as MutableIntState)

        12 -> homeSongsLambda16(first as Ref.ObjectRef<*>, third as MutableState<*>, second as MutableState<*>)

        13 -> homePageLocalLambda17(first as PlayerService.Binder, third as MutableState<*>, second as MutableState<*>)

        14 -> homePageMixedLambda18(first as CoroutineScope, second as AppSettingsManager, third as HomeType)

        15 -> homePageMixedSectionsLambda19(first as PlayerService.Binder, second as Song, third as State<*>)

        16 -> localPlaylistSongsLambda20(first as PlayerService.Binder, second as UriHandler, third as PlaylistPreview)

        17 -> onDeviceArtistDetailsLambda21(first as PlayerService.Binder, second as Song, third as Queues)

        18 -> lyricsLambda22(second as GlobalSheetState, first as PlayerService.Binder, third as Context)

        19 -> unifiedPlayerLambda23(first as CoroutineScope, second as Context, third as AppSettingsManager)

        20 -> unifiedPlayerLambda24(first as CoroutineScope, second as DefaultPagerState, third as PlayerService.Binder)

        21 -> unifiedPlayerLambda25(first as PlayerService.Binder, second as RiTuneCastClient, third as MediaItem)

        22 -> searchResultsContentLambda26(third as Function1<*, *>, first as ContentType, second as GlobalSheetState)

        23 -> searchScreenLambda27(first as Function1<*, *>, second as FocusManager, third as MutableState<*>)

        24 -> lazyScrollUtilsLambda28(first as LazyGridState, third as MutableState<*>, second as MutableState<*>)

        25 -> lazyScrollUtilsLambda29(first as LazyListState, third as MutableState<*>, second as MutableState<*>)

        26 -> {
            // Builds a type descriptor from the codec config's inner XmlConfig, unlike case 27,
            // which receives the XmlConfig directly and a concrete NamespaceImpl.
            val config: XmlCodecConfig = first as XmlCodecConfig
            val descriptor: SerialDescriptor = second as SerialDescriptor
            val namespace: Namespace = third as Namespace
            XmlTypeDescriptor(config.config, descriptor, namespace)
        }

        27 -> {
            val config: XmlConfig = first as XmlConfig
            val descriptor: SerialDescriptor = second as SerialDescriptor
            val namespace: NamespaceImpl = third as NamespaceImpl
            XmlTypeDescriptor(config, descriptor, namespace)
        }

        28 -> {
            val info: SafeParentInfo = first as SafeParentInfo
            val descriptor: XmlListDescriptor = second as XmlListDescriptor
            val config: XmlCodecConfig = third as XmlCodecConfig
            val useAnnChildrenName: XmlChildrenName? = info.useAnnChildrenName
            // Children name taken from the annotation, else from the parent when the list is eluded
            val childrenNameInfo: DeclaredNameInfo? = if (useAnnChildrenName != null) {
                val childName: String = useAnnChildrenName.value
                // The namespace of the list's own tag is passed as the context for turning the
                // annotation's name, namespace and prefix into a QName.
                val parentNamespace: NamespaceImpl = descriptor.tagName.toNamespace()
                val serialName: String = useAnnChildrenName.value
                val name: QName = annotationToQName(serialName, useAnnChildrenName.namespace,
                    useAnnChildrenName.prefix, parentNamespace, serialName)
                val sameNamespace: Boolean = useAnnChildrenName.namespace == "ZXC\u0001VBNBVCXZ"
                DeclaredNameInfo(childName, name, sameNamespace)
            } else {
                // The parent element's use name carries over to the children only when the list is
                // eluded; a list that is not eluded and has no annotation passes null.
                if (!descriptor.isListEluded) null else info.elementUseNameInfo
            }
            val outputKind: OutputKind? = descriptor.outputKind
            // The child parent info points at element index 0 of the list descriptor, the one slot
            // a list's children are described by, and it carries the chosen children name and the
            // list's output kind.
            val parentInfo: ParentInfo = ParentInfo(config.config, descriptor, 0, childrenNameInfo, outputKind)
            // The policy may supply a replacement serializer for the children; null means none,
            // and that null is passed on unchanged to both the cache lookup and the factory.
            val serializer: KSerializer<*>? = config.config.policy.overrideSerializerOrNull(parentInfo, info)
            // The format cache returns a stored child descriptor for this serializer and parent
            // pair when it has one; otherwise it runs the supplied factory, which captures the
            // same values. The same false flag goes to both so the lookup and the factory agree,
            // and the cache's result is this branch's value.
            config.config.formatCache.lookupDescriptorOrStore(serializer, parentInfo, info, false,
                `SheetDefaultsKt$$ExternalSyntheticLambda2`(serializer, parentInfo, info, config, false, 4))
        }

        else -> {
            // Fallback branch: builds one type descriptor per element of the captured type's
            // serial descriptor and returns them as an array whose size equals elementsCount, so a
            // type with no elements yields an empty array.
            val descriptor: XmlTypeDescriptor = first as XmlTypeDescriptor
            val namespace: Namespace = second as Namespace
            val config: XmlConfig = third as XmlConfig
            val serialDescriptor: SerialDescriptor = descriptor.serialDescriptor
            val elementsCount: Int = serialDescriptor.elementsCount
            val descriptors = arrayOfNulls<XmlTypeDescriptor>(elementsCount)
            for (index in 0 until elementsCount) {
                // Each element's descriptor is first passed through getXmlOverride, so the cache
                // key is the overridden descriptor rather than the raw one.
                val xmlOverride: SerialDescriptor = serialDescriptor.getElementDescriptor(index).getXmlOverride()
                val annotatedName: QName? = descriptor.typeNameInfo.annotatedName
                // annotatedName does not depend on index, so every element uses the same
                // namespace: the namespace of the type's annotated name if it is set, else the
                // namespace passed in.
                val elementNamespace: Namespace = if (annotatedName != null) {
                    annotatedName.toNamespace()
                } else {
                    namespace
                }
                // The cache is keyed by namespace and descriptor; an element type seen before
                // under the same namespace reuses the stored descriptor, otherwise the factory
                // builds and stores one.
                descriptors[index] = config.formatCache.lookupTypeOrStore(elementNamespace, xmlOverride,
                    `XmlConfig$$ExternalSyntheticLambda1`(config, xmlOverride, elementNamespace, 1))
            }
            // Every index from 0 to elementsCount minus 1 has been assigned, so for a
            // three-element type all three slots are filled even though the array was created with
            // nulls.
            descriptors
        }
    }
}
