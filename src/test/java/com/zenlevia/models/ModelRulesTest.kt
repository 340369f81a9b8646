package com.zenlevia.models

import com.google.gson.Gson
import com.zenlevia.models.entity.collectionproduct.CollectionProductData
import com.zenlevia.models.local.share.FbShareData
import com.zenlevia.models.local.share.ImageViewerData
import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream
import org.junit.Test

/** Models declared Serializable, as a Bundle or an Intent extra writes them. */
class ModelRulesTest {

    @Test
    fun aProductsCountryOfOriginOtherSellersAndAShareDatasImagesAreSerialized() {
        val product = Gson().fromJson("""{"productId":1001,
            "countryOfOrigin":{"label":"Country of origin","value":"India","value_id":"1"},
            "otherSellerProducts":{"heading":"Other sellers","winnerProduct":{"productId":1002,"sellerName":"Asha"},
            "products":[{"productId":1003,"sellerName":"Meena"}]}}""", CollectionProductData::class.java)
        ObjectOutputStream(ByteArrayOutputStream()).writeObject(product)
        val image = ImageViewerData("a.png", "", "a80.png", 1, "image", "")
        ObjectOutputStream(ByteArrayOutputStream()).writeObject(
            FbShareData(imageList = arrayListOf(image), pageName = "Asha Fashion", pageId = "1", pageAccessToken = "token"))
    }
}
