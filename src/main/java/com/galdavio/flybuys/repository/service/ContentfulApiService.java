/*
 * Declares a Retrofit interface whose one call POSTs a ContentfulQuery as a JSON body to the
 * relative path "master" and returns the parsed ContentfulApiResponse wrapped in x_2. Callers get
 * an implementation through FACTORY.createService, which binds a supplied OkHttpClient and Moshi
 * to a fixed Contentful GraphQL base URL. Moshi writes ContentfulQuery under the JSON key "query",
 * so the request body is an object with one field holding the query text.
 */
package com.galdavio.flybuys.repository.service;

import kotlin.jvm.internal.Intrinsics;

import com.galdavio.flybuys.repository.database.ContentfulApiResponse;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import com.squareup.moshi.Moshi;

import retrofit2.Retrofit;

import calladapter.RxCallAdapterFactory;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import qf.x_2;

import okhttp3.OkHttpClient;

public interface ContentfulApiService {
    /**
     * Exposes the one Factory instance so callers can write
     * ContentfulApiService.FACTORY.createService(...); Factory's constructor is private.
     */
    Factory FACTORY = Factory.INSTANCE;

    /**
     * This function handles fetching the contentful API response via
     * a GraphQL query string.
     */
    @Headers({"Content-type: application/json; charset=utf-8"})
    @POST("master")
    x_2<ContentfulApiResponse> query(@Body ContentfulQuery query);

    /**
     * This data class is simply a holder for any query string we would want the contentful API to parse from
     * GraphQL
     */
    @JsonClass(generateAdapter = true)
    final class ContentfulQuery {
        private final String queryString;

        public ContentfulQuery(@Json(name = "query") String queryString) {
            this.queryString = queryString;
        }

        public final String getQueryString() {
            return queryString;
        }

        public final ContentfulQuery copy(@Json(name = "query") String queryString) {
            return new ContentfulQuery(queryString);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ContentfulQuery)) {
                return false;
            }
            ContentfulQuery other = (ContentfulQuery) o;
            return Intrinsics.areEqual(queryString, other.queryString);
        }

        @Override
        public int hashCode() {
            // Unlike equals, which compares through Intrinsics.areEqual and accepts nulls, this
            // dereferences queryString, so it needs a non-null value; the JSON adapter throws
            // rather than build an instance with null.
            return queryString.hashCode();
        }

        @Override
        public String toString() {
            return "ContentfulQuery(queryString=" + queryString + ")";
        }
    }

    final class Factory {
        static final Factory INSTANCE = new Factory();

        /**
         * Creates a contentful API service
         */
        public final ContentfulApiService createService(
            OkHttpClient okhttpClient,
            Moshi moshi
        ) {
            // The base URL ends in "environments/", so Retrofit resolves query's relative path
            // "master" under it. Retrofit can only build query's x_2 return type through a
            // registered call adapter factory, so removing this one leaves query without an
            // adapter. The Moshi converter turns the body into JSON and parses the response.
            return new Retrofit.Builder()
                .client(okhttpClient)
                .baseUrl("https://graphql.contentful.com/content/v1/spaces/YOUR_SPACE_ID/environments/")
                .addCallAdapterFactory(RxCallAdapterFactory.createWithScheduler(ng.a_2.c()))
                .addConverterFactory(retrofit2.converter.moshi.MoshiConverterFactory.create(moshi))
                .build()
                .create(ContentfulApiService.class);
        }

        /**
         * Private so that INSTANCE, exposed as FACTORY, stays the only Factory.
         */
        private Factory() {}
    }
}
