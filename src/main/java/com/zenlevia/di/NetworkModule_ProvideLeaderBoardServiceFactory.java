package com.zenlevia.di;

import com.zenlevia.features.leaderboard.api.LeaderboardApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideLeaderBoardServiceFactory implements Factory<LeaderboardApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideLeaderBoardServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LeaderboardApi get() {
    return provideLeaderBoardService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideLeaderBoardServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLeaderBoardServiceFactory(module, retrofitProvider);
  }

  public static LeaderboardApi provideLeaderBoardService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideLeaderBoardService(retrofit));
  }
}
