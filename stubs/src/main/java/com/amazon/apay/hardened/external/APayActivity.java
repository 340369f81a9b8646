// Stand-in for Amazon Pay's hardened SDK's screen (see AmazonPayManager): it finishes at once,
// cancelled, with an APayError. The app's manifest declares it.
package com.amazon.apay.hardened.external;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.amazon.apay.hardened.external.model.APayError;

public class APayActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED, new Intent().putExtra(APayError.EXTRA_ERROR, "Amazon Pay is not available"));
        finish();
    }
}
