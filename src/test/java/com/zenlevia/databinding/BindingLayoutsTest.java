package com.zenlevia.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.startup.AppInitializer;


import com.zenlevia.R;
import com.zenlevia.provider.EmojiCompatInitializer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Layouts inflated through their bindings: each field gets the view of its id, includes get their bindings. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {
    private final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
            RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Before
    public void startEmojiCompatAsTheAppDoes() {
        // AppTextView reads EmojiCompat, which the app's startup initializer sets up.
        AppInitializer.getInstance(RuntimeEnvironment.getApplication())
                .initializeComponent(EmojiCompatInitializer.class);
    }

    @Test
    public void inflateGivesEachFieldTheViewOfItsId() {
        HomeActivityBinding home = HomeActivityBinding.inflate(inflater);
        assertTrue(home instanceof MainActivityBinding);
        assertTrue(home.getRoot() instanceof CoordinatorLayout);
        assertEquals(R.id.platinumFab, home.platinumFab.getId());
        assertEquals(R.id.platinumFabLayout, home.platinumFabLayout.getId());
        assertEquals(R.id.platinumLayout, home.platinumLayout.getId());
        assertEquals(R.id.platinumText, home.platinumText.getId());
        assertEquals(R.id.navigation_menu, home.bottomNavigation.getId());
        assertEquals(R.id.arrowImage, home.headerImage.getId());

        // Two views of one type in swapped slots: each name holds the view of that id.
        DialogInfoBinding dialog = DialogInfoBinding.inflate(inflater);
        assertEquals(R.id.titleText, dialog.titleText.getId());
        assertEquals(R.id.messageText, dialog.messageText.getId());
        assertEquals(R.id.closeIV, dialog.closeIV.getId());
    }

    @Test
    public void includedLayoutGetsItsContainedBinding() {
        FragmentCartAddAddressBinding address = FragmentCartAddAddressBinding.inflate(inflater, null, false);
        CartHeaderItemBinding header = address.cartHeader;
        assertNotNull(header);
        assertSame(((AddAddressBinding) address).innerLayout, header.getRoot().getParent());
        assertEquals(R.id.btn_useCurrentLocation, address.btnUseCurrentLocation.getId());
        assertEquals(R.id.customerEditEmail, address.customerEditEmail.getId());
    }

    @Test
    public void anotherLayoutsRootIsRefused() {
        // A binding refuses the root of another layout, and a root without a tag.
        View dialogRoot = new FrameLayout(inflater.getContext());
        dialogRoot.setTag("layout/dialog_info_0");
        assertThrows(IllegalArgumentException.class, () -> AccountRowItemBinding.bind(dialogRoot));
        assertThrows(RuntimeException.class, () -> AccountRowItemBinding.bind(new FrameLayout(inflater.getContext())));
    }
}
