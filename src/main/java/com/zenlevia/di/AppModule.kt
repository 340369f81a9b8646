/*
 * Builds the app's shared networking and analytics objects: an OkHttpClient with the request
 * interceptor and a 60-second read timeout, several Retrofit instances, and a KinesisRecorder. The
 * Retrofit instances differ only in base URL, whether calls are adapted to LiveData, and read
 * timeout. Callers build the interceptor and client first, then pass the client into each Retrofit
 * provider. The Kinesis path reads a preference and the bundled AWS configuration to pick a
 * Cognito identity pool. The class holds no fields, so every provider call constructs a new
 * object.
 */
package com.zenlevia.di

import android.app.Application
import android.content.Context
import com.amazonaws.ClientConfiguration
import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.mobile.config.AWSConfiguration
import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisRecorder
import com.amazonaws.regions.Regions
import com.amazonaws.retry.PredefinedRetryPolicies
import com.zenlevia.WebServiceUrl
import com.zenlevia.api.LiveDataCallAdapterFactory
import com.zenlevia.api.RequestInterceptor
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.LogUtils
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class AppModule {
    /**
     * With no retry policy, a failed Cognito request reaches the caller at once instead of being
     * retried by the SDK.
     */
    private fun provideClientConfiguration(): ClientConfiguration {
        return ClientConfiguration()
            .withRetryPolicy(PredefinedRetryPolicies.NO_RETRY_POLICY)
    }

    private fun loadIdentityPoolConfig(app: Application, configName: String): Pair<String, String> {
        val configuration = AWSConfiguration(app.applicationContext)
        // Setting the name selects which block under CognitoIdentity is read, e.g. "Ireland" reads
        // CognitoIdentity.Ireland.
        configuration.configuration = configName

        // getJSONObject throws when the named block is missing, which is what sends
        // provideKinesisRecorder into its Default fallback.
        val awsConfig = configuration.optJsonObject("CredentialsProvider")
            .getJSONObject("CognitoIdentity")
            .getJSONObject(configuration.configuration)
        val poolId = awsConfig.getString("PoolId")
        val region = awsConfig.getString("Region")

        // Empty values are only logged; the pair is still returned and used as is.
        if (poolId.isNullOrEmpty() || region.isNullOrEmpty()) {
            LogUtils.logError(Throwable("Not able to get identity pool data for configuration: ${configuration.configuration} from awsconfiguration.json file"))
        }

        return poolId to region
    }

    fun provideLiveDataRetrofit(okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder().client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .baseUrl(WebServiceUrl.baseUrl)
            .build()
    }

    /**
     * Has no LiveData adapter, so its service methods must use Retrofit's default return types.
     */
    fun provideGsonRetrofit(okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder().client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(WebServiceUrl.baseFirebaseUrl)
            .build()
    }

    fun provideCampaignRetrofit(okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder().client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .baseUrl(WebServiceUrl.baseUrlCampaign)
            .build()
    }

    fun provideOkHttpClient(requestInterceptor: RequestInterceptor, httpLoggingInterceptor: HttpLoggingInterceptor): OkHttpClient {
        val builder = OkHttpClient.Builder()
        builder.addInterceptor(requestInterceptor)

        // Clients derived through newBuilder inherit this 60-second read timeout unless they
        // override it, as the short-timeout providers do.
        return builder.readTimeout(60L, TimeUnit.SECONDS).build()
    }

    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // BODY level logs headers and full request and response bodies.
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY

        return httpLoggingInterceptor
    }

    /**
     * The AWS configuration is picked at random from the comma separated list
     * stored in preferences, or else from Default, Ireland, Singapore and Tokyo.
     * Falls back to Default if loading the picked one fails.
     */
    fun provideKinesisRecorder(application: Application): KinesisRecorder {
        // An empty preference becomes null so the built-in list is used; e.g. "Ireland, Tokyo"
        // splits into "Ireland" and " Tokyo", and the later trim removes the space.
        val awsConfigurationsList: List<String>? =
            AppPreferences.getInstance().getString("cognito_identity_pool_config")
                .ifEmpty { null }
                ?.split(",")

        val identityPoolConfigurations = awsConfigurationsList
            ?: listOf("Default", "Ireland", "Singapore", "Tokyo")

        // Any exception while picking or loading, such as an unknown name, triggers one attempt
        // with Default; if that also throws, the exception reaches the caller.
        val identityPoolConfiguration: Pair<String, String> = try {
            val random = identityPoolConfigurations.random().trim()
            loadIdentityPoolConfig(application, random)
        } catch (e: Exception) {
            LogUtils.logErrorWithTag("Kinesis Recorder Exception", e)
            loadIdentityPoolConfig(application, "Default")
        }

        val (poolId, region) = identityPoolConfiguration

        // Regions.fromName throws for a region string it does not recognise, so a bad Region value
        // fails here.
        val credentialsProvider = CognitoCachingCredentialsProvider(
            application.applicationContext,
            poolId,
            Regions.fromName(region),
            provideClientConfiguration()
        )
        // Records are stored in a private app directory and sent through AP_SOUTH_1 whatever
        // region the identity pool uses.
        val kinesisRecorder =
            KinesisRecorder(
                application.getDir("GR_Kinesis_Events", Context.MODE_PRIVATE),
                Regions.AP_SOUTH_1,
                credentialsProvider
            )

        // The listener only logs the size of records the recorder gives up on; they are not kept.
        kinesisRecorder.kinesisRecorderConfig.withDeadLetterListener { _, data ->
            LogUtils.logErrorWithMessage(
                "Kinesis Dead Letter",
                "Data dropped of size ${data.size} ",
                Throwable("Kinesis Dead Letter")
            )
        }
        return kinesisRecorder
    }

    fun provideLiveDataFirebaseRetrofit(okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder().client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .baseUrl(WebServiceUrl.baseFirebaseUrl)
            .build()
    }

    fun provideShortTimeoutFirebaseRetrofit(okHttpClient: OkHttpClient): Retrofit {
        // newBuilder keeps the interceptors and connection pool of the given client and only
        // lowers the read timeout to 5 seconds.
        val shortTimeoutClient = okHttpClient.newBuilder()
            .readTimeout(5, TimeUnit.SECONDS)
            .build()

        return Retrofit.Builder().client(shortTimeoutClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .baseUrl(WebServiceUrl.baseFirebaseUrl)
            .build()
    }

    /**
     * Same 5-second variant as the Firebase one, but pointed at the main base URL.
     */
    fun provideShortTimeoutRetrofit(okHttpClient: OkHttpClient): Retrofit {
        val shortTimeoutClient = okHttpClient.newBuilder()
            .readTimeout(5, TimeUnit.SECONDS)
            .build()

        return Retrofit.Builder().client(shortTimeoutClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .baseUrl(WebServiceUrl.baseUrl)
            .build()
    }
}
