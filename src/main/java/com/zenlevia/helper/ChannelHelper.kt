/*
 * Builds lists of share targets by pairing each entry of the social_network_package_name string
 * array with the drawable at the same index in icons. Each getter reads a different index range,
 * so the array resource and icons must stay in the same order. icons must also be at least as long
 * as any range read. toShareKey maps channel names to share keys independently of these lists.
 */
package com.zenlevia.helper

import android.content.Context
import com.zenlevia.R
import com.zenlevia.models.local.share.SocialSharingItem

object ChannelHelper {
    /**
     * The index here must match the index in the package-name array. There are eight entries, and
     * index 7 reuses the Facebook drawable.
     */
    private var icons = arrayOf(
        R.drawable.md_whatsapp,
        R.drawable.md_instagram,
        R.drawable.md_facebook,
        R.drawable.md_whatsapp_business,
        R.drawable.md_facebook_messenger,
        R.drawable.md_telegram,
        R.drawable.md_facebook_market, R.drawable.md_facebook
    )

    /**
     * Any name not listed is returned unchanged.
     */
    fun toShareKey(name: String): String = when (name) {
        "WHATS_APP" -> "whatsApp"
        "FACEBOOK_GROUP" -> "fbgroup"
        "INSTAGRAM" -> "instagramApp"
        "FACEBOOK_WALL" -> "fbWall"
        "FACEBOOK_MARKET" -> "fbmarketplace"
        "FACEBOOK_MESSENGER" -> "messenger"
        "TELEGRAM" -> "telegram"
        "WHATS_APP_BUSINESS" -> "whatsAppBusiness"
        else -> name
    }

    fun getShareItems(context: Context, showAll: Boolean): MutableList<SocialSharingItem> {
        val names: Array<String> = getPackageNames(context)
        val items: MutableList<SocialSharingItem> = mutableListOf()
        // With showAll false, the last two names are dropped. For example, 8 names give limit 6
        // and indices 0 to 5.
        val limit = if (showAll) names.size else names.size - 2
        for (i in 0..limit - 1)
            items.add(SocialSharingItem(names[i], icons[i]))
        return items
    }

    fun getShareItemsWithFallback(context: Context, compact: Boolean = false, showAll: Boolean = false): MutableList<SocialSharingItem> {
        val names: Array<String> = getPackageNames(context)
        val items: MutableList<SocialSharingItem> = mutableListOf()
        //Adding WhatsApp, skipping Instagram
        items.add(SocialSharingItem(names[0], icons[0]))
        // compact overrides showAll. With 8 names, compact or showAll=false gives limit 6, so the
        // list is index 0 plus indices 2 to 5. Only showAll with compact false reads indices 2 to
        // 7.
        val limit = if (compact) names.size - 2 else names.size - if (showAll) 0 else 2
        for (i in 2..limit - 1)
            items.add(SocialSharingItem(names[i], icons[i]))
        return items
    }

    fun getShareItemsFromSecond(context: Context, showAll: Boolean): MutableList<SocialSharingItem> {
        val names: Array<String> = getPackageNames(context)
        val items: MutableList<SocialSharingItem> = mutableListOf()
        val limit = if (showAll) names.size else names.size - 2
        // Starting at 1 leaves out index 0 and keeps index 1.
        for (i in 1..limit - 1)
            items.add(SocialSharingItem(names[i], icons[i]))
        return items
    }

    fun getInnerShareItems(context: Context): MutableList<SocialSharingItem> {
        val names: Array<String> = getPackageNames(context)
        val items: MutableList<SocialSharingItem> = mutableListOf()
        // Always drops the last two names and the first two. With 8 names this reads indices 2 to
        // 5.
        val limit = names.size - 2

        for (i in 2..limit - 1)
            items.add(SocialSharingItem(names[i], icons[i]))
        return items
    }
    fun getPreferredShareItems(context: Context): MutableList<SocialSharingItem> {
        val names: Array<String> = getPackageNames(context)
        val items: MutableList<SocialSharingItem> = mutableListOf()

        // Uses fixed indices 2 and 4 whatever the array size, so the array needs at least five
        // entries.
        items.add(SocialSharingItem(names[2], icons[2]))
        items.add(SocialSharingItem(names[4], icons[4]))

        return items
    }

    fun getShareItemsWithCopyLink(context: Context, showAll: Boolean): MutableList<SocialSharingItem> {
        val names: Array<String> = getPackageNames(context)
        val copyLink: String = context.getString(R.string.copy_link)
        val items: MutableList<SocialSharingItem> = mutableListOf()
        val limit = if (showAll) names.size else names.size - 2

        for (i in 0..limit - 1)
            items.add(SocialSharingItem(names[i], icons[i]))
        // The copy-link entry is always appended last. Its label and drawable come from resources,
        // not from the paired arrays.
        items.add(SocialSharingItem(copyLink, R.drawable.copy_product))
        return items
    }

    fun getPackageNames(context: Context): Array<String> = context.resources.getStringArray(R.array.social_network_package_name)
}
