/*
 * Declares the Retrofit calls for the earn section: posting a BlankRequest for the section
 * contents, fetching the scratch list, and paging the learn-to-earn video playlist.
 * VideoPlaylistDefaults fills in default values for the playlist call from a bit mask before
 * delegating to the interface method.
 */
package com.zenlevia.features.earn.api;

import androidx.lifecycle.LiveData;

import com.zenlevia.api.ApiResponse;
import com.zenlevia.models.local.BlankRequest;
import com.zenlevia.models.network.VideoListResponse;
import com.zenlevia.models.network.earn.EarnResponse;
import com.zenlevia.models.network.earn.EarnScratchResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface EarnSectionApi {
    @POST("earnsection")
    LiveData<ApiResponse<EarnResponse>> postEarnSection(@Body BlankRequest request);

    @GET("earnsection/scratchlist")
    LiveData<ApiResponse<EarnScratchResponse>> fetchScratchList();
    
    @GET("earnsection/learntoearn/playlist")
    LiveData<ApiResponse<VideoListResponse>> fetchLearnToEarnPlaylist(@Query("pageNo") long pageNo, 
                                                                      @Query("videoId") Long videoId,
                                                                      @Query("type")String type,
                                                                      @Query("isWidgetSource")boolean isWidgetSource,
                                                                      @Query("videoType")String videoType);

    abstract class VideoPlaylistDefaults{
        /**
         * Bit 8 of mask replaces isWidgetSource with true, and bit 0x10 replaces videoType with
         * "earnSectionVideos"; other bits change nothing. With mask 0x18 both defaults apply, and
         * with mask 0 the caller's values pass through unchanged.
         */
        public static LiveData<ApiResponse<VideoListResponse>> fetchLearnToEarnPlaylist(EarnSectionApi earnSectionApi, long pageNo, Long videoId, String type, boolean isWidgetSource, String videoType, int mask, Object unused) {
            // Any non-null final argument aborts with UnsupportedOperationException before a
            // request is made.
            if (unused != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getVideoPlaylist");
            } else {
                if ((mask & 8) != 0) {
                    isWidgetSource = true;
                }

                if ((mask & 0x10) != 0) {
                    videoType = "earnSectionVideos";
                }

                return earnSectionApi.fetchLearnToEarnPlaylist(pageNo, videoId, type, isWidgetSource, videoType);
            }
        }
    }
}
