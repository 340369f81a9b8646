/*
 * Despite its name, the method stores the given CollectionsStore in the fragment's collectionDao
 * field, which stays null until it is called.
 */
package com.zenlevia.features.toppicks.fragment;

import com.zenlevia.features.collections.CollectionsStore;

public abstract class TopPicksFragmentMembersInjector {

	public static void injectCollectionsViewModel(TopPicksFragment instance, CollectionsStore
			collectionDao) {
		instance.collectionDao = collectionDao;
	}
}
