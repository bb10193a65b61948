/*
 * Turns an Android resource id into a readable reference. With Resources it builds
 * "@pkg:type/name", or "@type/name" when the id's top byte is 0x7f. With no Resources, or in c
 * when the lookup throws NotFoundException, it returns "#" and the id in lowercase hex, so
 * 0x7f010001 gives "#7f010001".
 */
package com.facebook.internal.logging.dumpsys

import android.content.res.Resources

object c {

  @JvmStatic
  @Throws(Resources.NotFoundException::class)
  fun b(
    resources: Resources?,
    id: Int
  ): String {
    if (resources == null) {
      return a(id)
    }
    val pkg = if (d(id) == 127) {
        // package id 0x7f is written without a package prefix
        ""
    } else {
        resources.getResourcePackageName(id)
    }
    val pkgSep = if (d(id) == 127) "" else ":"
    val type = resources.getResourceTypeName(id)
    val name = resources.getResourceEntryName(id)
    return buildString(1 + pkg.length + pkgSep.length + type.length + 1 + name.length) {
      append('@')
      append(pkg)
      append(pkgSep)
      append(type)
      append('/')
      append(name)
    }
  }

  @JvmStatic
  fun c(
    resources: Resources?,
    id: Int
  ): String {
    return try {
      b(resources, id)
    } catch (e: Resources.NotFoundException) {
      a(id)
    }
  }

  private fun d(id: Int): Int {
    return id shr 24 and 0xff
  }

  private fun a(id: Int): String {
    // toHexString drops leading zeros, so 0x01080000 gives "#1080000".
    return "#" + Integer.toHexString(id)
  }
}
