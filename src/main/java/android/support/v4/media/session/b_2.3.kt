package android.support.v4.media.session

import B.Q_2
import J.R0_2
import M.p_2
import S0.g_2
import Y.n_2
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import android.util.TypedValue
import android.util.Xml
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.AppColors
import app.ButtonContents
import app.ClickAction
import app.RestartBlock
import app.UpdateManager
import app.UpdateStatus
import f0.K_2
import f0.S_2
import f0.t_2
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import l0.J_2
import l0.f_2
import org.xmlpull.v1.XmlPullParserException
import u.Z_2
import u.r_2

abstract class b_2 {
    companion object {
        @JvmField
        var b: Method? = null

        @JvmField
        var c: Boolean? = null

        @JvmField
        var d: f_2? = null

        @JvmField
        var h: f_2? = null

        @JvmField
        var l: f_2? = null

        // Header row: logo, title, update notice and three icon buttons, followed by a divider line.
        @JvmStatic
        fun h(onRightClick: f3.a_2, onMiddleClick: f3.a_2, onLeftClick: f3.a_2, composer: p_2, changed: Int) {
            // Start of this function's restartable group. Each of the three callbacks owns a 3-bit
            // slot in changed and dirty: bits 1-3 for onRightClick, 4-6 for onMiddleClick, 7-9 for
            // onLeftClick.
            composer.W(471150916)
            var dirty: Int
            // A slot that is still 0 is resolved here: 4 means the callback differs from last
            // time, 2 means it is the same.
            if ((changed and 6) == 0) {
                dirty = (if (composer.h(onRightClick)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.h(onMiddleClick)) 32 else 16
            }
            val dirtyFlags = if ((changed and 0x180) == 0) dirty or (if (composer.h(onLeftClick)) 256 else 128) else dirty
            // 0x93 checks the low bit plus the middle bit of each slot, and 146 is 2|16|128. The
            // body is skipped only when all three callbacks are unchanged and composer.B() holds.
            if ((dirtyFlags and 0x93) == 146 && composer.B()) {
                composer.P()
            } else {
                val handler = composer.k(y0.h0_2.p) as y0.Y_2
                composer.U(-16947624)
                val handlerChanged = composer.h(handler)
                var clickAction = composer.K()
                // Reuse the remembered ClickAction. Build a new one only when the handler changed
                // or the slot is still empty (M.l_2.a). This keeps the same instance across
                // recompositions, so the logo and subtitle click modifiers are not rebuilt.
                if (handlerChanged || clickAction === M.l_2.a) {
                    clickAction = ClickAction(1, handler)
                    composer.e0(clickAction)
                }
                val onLogoClick = clickAction as f3.a_2
                composer.p(false)
                val background = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.c(n_2.a, 1.0f),
                    t_2.c(AppColors.background, 0.97f), K_2.a
                )
                val verticalPadding = 8f
                val rowModifier = androidx.compose.foundation.layout.a_2.j(background, 14f, verticalPadding, 4f, verticalPadding)
                val centerVertically = Y.b_2.t
                val rowPolicy = Z_2.b(u.j_2.a, centerVertically, composer, 48)
                val rowKeyHash = composer.P
                val rowLocals = composer.m()
                val rowMaterialized = Y.a_2.d(composer, rowModifier)
                val rowConstructor = x0.j_2.b
                composer.Y()
                // When composer.O holds, a new layout node is created with the constructor.
                // Otherwise the existing node is reused, and its policy, locals and modifier are
                // reapplied below.
                if (composer.O) {
                    composer.l(rowConstructor)
                } else {
                    composer.h0()
                }
                M.d_2.X(composer, x0.j_2.f, rowPolicy)
                M.d_2.X(composer, x0.j_2.e, rowLocals)
                val keyHashSetter = x0.j_2.g
                // The key hash is only written on insert or when the stored value differs, which
                // avoids a redundant update.
                if (composer.O || composer.K() != rowKeyHash) {
                    Q_2.s(rowKeyHash, composer, rowKeyHash, keyHashSetter)
                }
                M.d_2.X(composer, x0.j_2.d, rowMaterialized)
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                composer.k(AndroidCompositionLocals_androidKt.a)
                val resources = context.resources
                val idCache = composer.k(AndroidCompositionLocals_androidKt.d) as C0.d_2
                // The resolved TypedValue is cached per resource id in a shared map. Lookup and
                // insert happen under the map's lock, so concurrent callers resolve the id at most
                // once each and never mutate the map at the same time.
                val value = synchronized(idCache) {
                    var cached = idCache.a.f(2130968591) as TypedValue?
                    if (cached == null) {
                        cached = TypedValue()
                        resources.getValue(2130968591, cached, true)
                        val map = idCache.a
                        val index = map.d(2130968591)
                        val values = map.c
                        val previous = values[index]
                        map.b[index] = 2130968591
                        values[index] = cached
                    }
                    cached
                }
                val string = value.string
                val painter: k0.b_2
                // XML resources are inflated as vectors, anything else is loaded as a bitmap
                if (string != null && o3.h_2.c0(string, ".xml")) {
                    composer.U(-803040357)
                    val theme = context.theme
                    val changingConfigurations = value.changingConfigurations
                    val vectorCache = composer.k(AndroidCompositionLocals_androidKt.c) as C0.c_2
                    val key = C0.b_2(theme)
                    // Parsed vectors are cached by theme behind a WeakReference. If the entry was
                    // collected or never stored, the XML is parsed again below.
                    val reference = vectorCache.a.get(key) as WeakReference<*>?
                    var entry: C0.a_2? = if (reference != null) {
                        reference.get() as C0.a_2?
                    } else {
                        null
                    }
                    if (entry == null) {
                        val xml = resources.getXml(2130968591)
                        var next = xml.next()
                        // Skip ahead to the first start tag (2). End of document (1) also stops
                        // the loop, and that case is rejected just below.
                        while (next != 2 && next != 1) {
                            next = xml.next()
                        }
                        if (next != 2) {
                            throw XmlPullParserException("No start tag found")
                        }
                        // Only a <vector> root is accepted here, because other drawable XML cannot
                        // be built into an ImageVector.
                        if (xml.name != "vector") {
                            throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
                        }
                        val set = Xml.asAttributeSet(xml)
                        val parser = m0.a_2(xml)
                        val vectorAttrs = m0.b_2.a
                        val array = if (theme == null) {
                            resources.obtainAttributes(set, vectorAttrs)
                        } else {
                            theme.obtainStyledAttributes(set, vectorAttrs, 0, 0)
                        }
                        parser.c(array.changingConfigurations)
                        // autoMirrored is read only when the attribute is actually present, and
                        // defaults to false otherwise.
                        val autoMirrored = if (!b1.b_2.a(xml, "autoMirrored")) {
                            false
                        } else {
                            array.getBoolean(5, false)
                        }
                        parser.c(array.changingConfigurations)
                        val viewportWidth = parser.b(array, "viewportWidth", 7, 0.0f)
                        val viewportHeight = parser.b(array, "viewportHeight", 8, 0.0f)
                        // Both viewport sizes must be strictly positive. Zero or a negative value
                        // fails parsing with the tag position in the message.
                        if (viewportWidth <= 0.0f) {
                            throw XmlPullParserException(array.positionDescription
                                    + "<VectorGraphic> tag requires viewportWidth > 0")
                        }
                        if (viewportHeight <= 0.0f) {
                            throw XmlPullParserException(array.positionDescription
                                    + "<VectorGraphic> tag requires viewportHeight > 0")
                        }
                        val width = array.getDimension(3, 0.0f)
                        parser.c(array.changingConfigurations)
                        val height = array.getDimension(2, 0.0f)
                        parser.c(array.changingConfigurations)
                        val tint: Long
                        if (array.hasValue(1)) {
                            val tintValue = TypedValue()
                            array.getValue(1, tintValue)
                            // TYPE_ATTRIBUTE (2) is an unresolved theme reference. It is treated
                            // as no tint rather than an error.
                            if (tintValue.type == 2) {
                                tint = t_2.g
                            } else {
                                val list: ColorStateList?
                                if (b1.b_2.a(xml, "tint")) {
                                    val resolved = TypedValue()
                                    array.getValue(1, resolved)
                                    val type = resolved.type
                                    if (type == 2) {
                                        throw UnsupportedOperationException("Failed to resolve attribute at index 1: "
                                                + resolved)
                                    }
                                    // Types 28..31 are the inline color types
                                    // (TYPE_FIRST_COLOR_INT..TYPE_LAST_COLOR_INT), so they become
                                    // a single-color list. Any other type is inflated as a
                                    // ColorStateList resource.
                                    if (type >= 28 && type <= 31) {
                                        list = ColorStateList.valueOf(resolved.data)
                                    } else {
                                        val arrayResources = array.resources
                                        val resourceId = array.getResourceId(1, 0)
                                        val threadLocal = b1.c_2.a
                                        list = try {
                                            b1.c_2.a(arrayResources, arrayResources.getXml(resourceId), theme)
                                        } catch (e: Exception) {
                                            Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
                                            null
                                        }
                                    }
                                } else {
                                    list = null
                                }
                                parser.c(array.changingConfigurations)
                                // Only the list's default color is used. State-dependent colors
                                // are flattened to one tint.
                                tint = if (list != null) K_2.c(list.defaultColor) else t_2.g
                            }
                        } else {
                            tint = t_2.g
                        }
                        val tintModeValue = array.getInt(6, -1)
                        parser.c(array.changingConfigurations)
                        val tintMode: Int
                        // Tint mode mapping: 3, 5 and 9 are kept, 14→13, 15→14 and 16→12. Absent
                        // (-1) and every other value become 5.
                        if (tintModeValue != -1) {
                            if (tintModeValue == 3) {
                                tintMode = 3
                            } else if (tintModeValue != 5) {
                                if (tintModeValue == 9) {
                                    tintMode = 9
                                } else {
                                    tintMode = when (tintModeValue) {
                                        14 -> 13
                                        15 -> 14
                                        16 -> 12
                                        else -> 5
                                    }
                                }
                            } else {
                                tintMode = 5
                            }
                        } else {
                            tintMode = 5
                        }
                        // Width and height are converted from pixels to density-independent units.
                        // For example, 96px at density 2.0 gives 48.
                        val defaultWidth = width / resources.displayMetrics.density
                        val defaultHeight = height / resources.displayMetrics.density
                        array.recycle()
                        val builder = l0.e_2(null, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, tintMode, autoMirrored, 1)
                        // Each clip-path opens an extra group that is closed together with its enclosing group
                        var pendingClipGroups = 0
                        // Stops at end of document, or at an end tag once depth drops below 1, so
                        // only the vector's own subtree is walked.
                        while (xml.eventType != 1 && (xml.depth >= 1 || xml.eventType != 3)) {
                            val current = parser.a
                            val eventType = current.eventType
                            if (eventType != 2) {
                                if (eventType == 3 && "group" == current.name) {
                                    val popCount = pendingClipGroups + 1
                                    // Each pass pops the top group and adds it as a child node of
                                    // the new top entry. Every pop needs a parent entry beneath
                                    // it.
                                    for (i in 0 until popCount) {
                                        // The builder can produce one ImageVector only. Adding to
                                        // it after it has been built is reported through g_2.N.
                                        if (builder.k) {
                                            g_2.N("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                        }
                                        val groups = builder.i
                                        val group = groups.removeAt(groups.size - 1) as l0.d_2
                                        (groups[groups.size - 1] as l0.d_2).j
                                            .add(l0.F_2(group.a, group.b, group.c, group.d, group.e, group.f, group.g, group.h,
                                                group.i, group.j))
                                    }
                                    pendingClipGroups = 0
                                }
                            } else {
                                val name = current.name
                                if (name != null) {
                                    // Default node list, used when a group has no paths or an
                                    // element has no path string.
                                    var pathNodes: List<*> = T2.v_2.j
                                    val pathParser = parser.c
                                    when (name) {
                                        "group" -> {
                                            val groupAttrs = m0.b_2.b
                                            val groupArray = if (theme == null) {
                                                resources.obtainAttributes(set, groupAttrs)
                                            } else {
                                                theme.obtainStyledAttributes(set, groupAttrs, 0, 0)
                                            }
                                            parser.c(groupArray.changingConfigurations)
                                            val rotation = parser.b(groupArray, "rotation", 5, 0.0f)
                                            val pivotX = groupArray.getFloat(1, 0.0f)
                                            parser.c(groupArray.changingConfigurations)
                                            val pivotY = groupArray.getFloat(2, 0.0f)
                                            parser.c(groupArray.changingConfigurations)
                                            val scaleX = parser.b(groupArray, "scaleX", 3, 1.0f)
                                            val scaleY = parser.b(groupArray, "scaleY", 4, 1.0f)
                                            val translateX = parser.b(groupArray, "translateX", 6, 0.0f)
                                            val translateY = parser.b(groupArray, "translateY", 7, 0.0f)
                                            val groupName = groupArray.getString(0)
                                            parser.c(groupArray.changingConfigurations)
                                            val nameOrEmpty = groupName ?: ""
                                            groupArray.recycle()
                                            val defaultValue = l0.G.a
                                            if (builder.k) {
                                                g_2.N("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                            }
                                            // The group stays on the builder's stack until its
                                            // matching end tag pops it above.
                                            val group = l0.d_2(nameOrEmpty, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, pathNodes, 512)
                                            builder.i.add(group)
                                        }
                                        "path" -> {
                                            val pathAttrs = m0.b_2.c
                                            val pathArray = if (theme == null) {
                                                resources.obtainAttributes(set, pathAttrs)
                                            } else {
                                                theme.obtainStyledAttributes(set, pathAttrs, 0, 0)
                                            }
                                            parser.c(pathArray.changingConfigurations)
                                            // A <path> without a pathData attribute is rejected
                                            // outright.
                                            if (!b1.b_2.a(current, "pathData")) {
                                                throw IllegalArgumentException("No path data available")
                                            }
                                            val pathName = pathArray.getString(0)
                                            parser.c(pathArray.changingConfigurations)
                                            val nameOrEmpty = pathName ?: ""
                                            val pathString = pathArray.getString(2)
                                            parser.c(pathArray.changingConfigurations)
                                            if (pathString == null) {
                                                val defaultValue = l0.G.a
                                            } else {
                                                pathNodes = h1.g_2.u(pathParser, pathString)
                                            }
                                            val fillColor = parser.a(pathArray, theme, "fillColor", 1)
                                            val fillAlpha = parser.b(pathArray, "fillAlpha", 12, 1.0f)
                                            val lineCapValue = if (!b1.b_2.a(parser.a, "strokeLineCap")) {
                                                -1
                                            } else {
                                                pathArray.getInt(8, -1)
                                            }
                                            parser.c(pathArray.changingConfigurations)
                                            // Line cap: 1 and 2 are kept, and 0, absent (-1) or
                                            // any other value becomes 0.
                                            val strokeLineCap = if (lineCapValue != 0) {
                                                if (lineCapValue == 1) {
                                                    1
                                                } else if (lineCapValue == 2) {
                                                    2
                                                } else {
                                                    0
                                                }
                                            } else {
                                                0
                                            }
                                            val lineJoinValue = if (!b1.b_2.a(parser.a, "strokeLineJoin")) {
                                                -1
                                            } else {
                                                pathArray.getInt(9, -1)
                                            }
                                            parser.c(pathArray.changingConfigurations)
                                            // Line join: 0 and 1 are kept, and every other value,
                                            // including absent (-1), becomes 2.
                                            val strokeLineJoin = if (lineJoinValue != 0) (if (lineJoinValue != 1) 2 else 1) else 0
                                            val strokeMiterLimit = parser.b(pathArray, "strokeMiterLimit", 10, 1.0f)
                                            val strokeColor = parser.a(pathArray, theme, "strokeColor", 3)
                                            val strokeAlpha = parser.b(pathArray, "strokeAlpha", 11, 1.0f)
                                            val strokeWidth = parser.b(pathArray, "strokeWidth", 4, 1.0f)
                                            val trimPathEnd = parser.b(pathArray, "trimPathEnd", 6, 1.0f)
                                            val trimPathOffset = parser.b(pathArray, "trimPathOffset", 7, 0.0f)
                                            val trimPathStart = parser.b(pathArray, "trimPathStart", 5, 0.0f)
                                            val fillTypeValue = if (!b1.b_2.a(parser.a, "fillType")) 0 else pathArray.getInt(13, 0)
                                            parser.c(pathArray.changingConfigurations)
                                            pathArray.recycle()
                                            val fillColorInt = fillColor.j
                                            val fillShader = fillColor.k as Shader?
                                            val fillBrush: f0.o_2? = if (fillShader != null || fillColorInt != 0) {
                                                if (fillShader != null) f0.p_2(fillShader) else S_2(K_2.c(fillColorInt))
                                            } else {
                                                null
                                            }
                                            val strokeColorInt = strokeColor.j
                                            val strokeShader = strokeColor.k as Shader?
                                            val strokeBrush: f0.o_2? = if (strokeShader != null || strokeColorInt != 0) {
                                                if (strokeShader != null) f0.p_2(strokeShader) else S_2(K_2.c(strokeColorInt))
                                            } else {
                                                null
                                            }
                                            // Any non-zero fillType value maps to 1.
                                            val fillType = if (fillTypeValue == 0) 0 else 1
                                            if (builder.k) {
                                                g_2.N("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                            }
                                            // Paths are attached to whichever group is currently
                                            // on top of the stack.
                                            val groups = builder.i
                                            (groups[groups.size - 1] as l0.d_2).j
                                                .add(J_2(nameOrEmpty, pathNodes, fillType, fillBrush, fillAlpha, strokeBrush, strokeAlpha, strokeWidth,
                                                    strokeLineCap, strokeLineJoin, strokeMiterLimit, trimPathStart, trimPathEnd, trimPathOffset))
                                        }
                                        "clip-path" -> {
                                            val clipAttrs = m0.b_2.d
                                            val clipArray = if (theme == null) {
                                                resources.obtainAttributes(set, clipAttrs)
                                            } else {
                                                theme.obtainStyledAttributes(set, clipAttrs, 0, 0)
                                            }
                                            parser.c(clipArray.changingConfigurations)
                                            val clipName = clipArray.getString(0)
                                            parser.c(clipArray.changingConfigurations)
                                            val nameOrEmpty = clipName ?: ""
                                            val clipString = clipArray.getString(1)
                                            parser.c(clipArray.changingConfigurations)
                                            if (clipString == null) {
                                                val defaultValue = l0.G.a
                                            } else {
                                                pathNodes = h1.g_2.u(pathParser, clipString)
                                            }
                                            clipArray.recycle()
                                            if (builder.k) {
                                                g_2.N("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                            }
                                            // A clip-path becomes an untransformed group carrying
                                            // the clip nodes. It is left open and counted, so
                                            // later siblings are drawn inside the clip until the
                                            // enclosing group closes.
                                            val clipGroup = l0.d_2(nameOrEmpty, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, pathNodes, 512)
                                            builder.i.add(clipGroup)
                                            pendingClipGroups++
                                        }
                                    }
                                }
                            }
                            xml.next()
                        }
                        // The cache entry records the resource's changing configurations together
                        // with the built vector.
                        entry = C0.a_2(builder.b(), changingConfigurations)
                        vectorCache.a.put(key, WeakReference(entry))
                    }
                    val vectorPainter = l0.b_2.c(entry.a, composer)
                    composer.p(false)
                    painter = vectorPainter
                } else {
                    composer.U(-802884675)
                    val theme = context.theme
                    // The bitmap is decoded again only when the file name, the resource id or the
                    // theme changed, or when nothing has been remembered yet.
                    val keyChanged = composer.f(string) or composer.d(2130968591)
                    val themeChanged = composer.f(theme) or keyChanged
                    var cachedBitmap = composer.K()
                    if (themeChanged || cachedBitmap === M.l_2.a) {
                        try {
                            val drawable = resources.getDrawable(2130968591, null)
                            // A drawable that is not a BitmapDrawable fails the cast. Every load
                            // failure is rethrown with the resource's file name in the message.
                            val bitmap = (drawable as BitmapDrawable).bitmap
                            cachedBitmap = f0.g_2(bitmap)
                        } catch (e: Exception) {
                            throw A1.T_2("Error attempting to load resource: " + string, e)
                        }
                        composer.e0(cachedBitmap)
                    }
                    val imageBitmap = cachedBitmap as f0.g_2
                    // The painter draws the whole bitmap from offset 0 at its own pixel size.
                    val bitmapPainter = k0.a_2(imageBitmap, 0L, S0.d_2.h(imageBitmap.a.width, imageBitmap.a.height))
                    composer.p(false)
                    painter = bitmapPainter
                }
                val modifier = n_2.a
                S0.d_2.f(painter, "TuneLog",
                    androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.k(modifier, 46f), false, null,
                        onLogoClick, 7), null, null, 0.0f, null, composer, 48, 120)
                val spacing = 10f
                u.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, spacing))
                val columnPolicy = r_2.a(u.j_2.c, Y.b_2.v, composer, 0)
                val columnKeyHash = composer.P
                val columnLocals = composer.m()
                val columnModifier = Y.a_2.d(composer, modifier)
                val nodeConstructor = x0.j_2.b
                composer.Y()
                if (composer.O) {
                    composer.l(nodeConstructor)
                } else {
                    composer.h0()
                }
                val setMeasurePolicy = x0.j_2.f
                M.d_2.X(composer, setMeasurePolicy, columnPolicy)
                val setLocals = x0.j_2.e
                M.d_2.X(composer, setLocals, columnLocals)
                val compositeKeyHashSetter = x0.j_2.g
                if (composer.O || composer.K() != columnKeyHash) {
                    Q_2.s(columnKeyHash, composer, columnKeyHash, compositeKeyHashSetter)
                }
                val setModifier = x0.j_2.d
                M.d_2.X(composer, setModifier, columnModifier)
                val titlePolicy = Z_2.b(u.j_2.a, Y.b_2.s, composer, 0)
                val titleKeyHash = composer.P
                val titleLocals = composer.m()
                val titleModifier = Y.a_2.d(composer, modifier)
                composer.Y()
                if (composer.O) {
                    composer.l(nodeConstructor)
                } else {
                    composer.h0()
                }
                M.d_2.X(composer, setMeasurePolicy, titlePolicy)
                M.d_2.X(composer, setLocals, titleLocals)
                if (composer.O || composer.K() != titleKeyHash) {
                    Q_2.s(titleKeyHash, composer, titleKeyHash, compositeKeyHashSetter)
                }
                M.d_2.X(composer, setModifier, titleModifier)
                J.D1_2.b("TUNE", null, AppColors.titlePrimary, g_2.u(20), null, L0.k_2.p, null, g_2.u(4), null, null, 0L, 0, false, 0,
                    0, null, null, composer, 12782982, 0, 130898)
                J.D1_2.b("LOG", null, AppColors.titleAccent, g_2.u(20), null, L0.k_2.l, null, g_2.u(4), null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 12782982, 0, 130898)
                // Closes the TUNE/LOG row. The next close ends the title column.
                composer.p(true)
                val subtitleColor = AppColors.subtitle
                val subtitleSize = g_2.u(12)
                J.D1_2.b("by Sampledev", androidx.compose.foundation.a_2.f(modifier, false, null, onLogoClick, 7), subtitleColor, subtitleSize,
                    L0.i_2(1), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131040)
                composer.p(true)
                u.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, spacing))
                composer.U(-754936985)
                // The update notice is shown only when an update is known and the status is not
                // UP_TO_DATE.
                if (UpdateManager.getAvailableUpdate() != null && UpdateManager.getStatus() != UpdateStatus.UP_TO_DATE) {
                    p0.c_2.l(0, composer)
                }
                composer.p(false)
                // Flexible spacer that pushes the three buttons to the end of the row.
                u.c_2.a(composer, u.b0_2.a(modifier))
                // Each call shifts that callback's slot down to bits 1-3 for the callee. For
                // example, onLeftClick uses dirtyFlags shr 6, and 0xe keeps only the slot's
                // comparison bits.
                R0_2.c(onLeftClick, null, false, null, null, ButtonContents.leftButtonContent, composer, (dirtyFlags shr 6 and 0xe) or 0x30000, 30)
                R0_2.c(onMiddleClick, null, false, null, null, ButtonContents.middleButtonContent, composer, (dirtyFlags shr 3 and 0xe) or 0x30000, 30)
                R0_2.c(onRightClick, null, false, null, null, ButtonContents.rightButtonContent, composer, (dirtyFlags and 0xe) or 0x30000, 30)
                // Closes the header row before the divider, so the divider spans the full width
                // below it.
                composer.p(true)
                u.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier,
                    1.0f), 1f), t_2.c(AppColors.divider, 0.3f), K_2.a), composer, 6)
            }
            // Register a restart block with the original changed bits and arguments, so this
            // header can recompose by itself when state it read changes.
            val scope = composer.t()
            if (scope != null) {
                scope.d = RestartBlock(changed, 3, onRightClick, onMiddleClick, onLeftClick)
            }
        }
    }
}
