/*
 * Moshi adapter for the inner AssetAggregationResponse.Data layer, with one required property
 * "assetAggregation". The constructor resolves the name table and an AssetAggregation adapter from
 * the given Moshi. fromJson delegates the nested value to that adapter and fails with
 * JsonDataException when it is null or missing. toJson writes the same single key back, so reading
 * and writing use matching names.
 */
package com.galdavio.flybuys.repository.service;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

public final class AssetAggregationResponse_DataJsonAdapter extends JsonAdapter<AssetAggregationResponse.Data> {
   /**
    * Holds only "assetAggregation" at index 0. The switch in fromJson depends on this order.
    */
   private final JsonReader.Options options;
   private final JsonAdapter<AssetAggregation> assetAggregationAdapter;

   @Override
   public AssetAggregationResponse.Data fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      AssetAggregation assetAggregationValue = null;

      while(reader.hasNext()) {
         // Keys other than "assetAggregation" give -1 and are consumed without effect, so extra
         // fields in the payload are tolerated.
         switch (reader.selectName(this.options)) {
            case -1:
               // Unknown property: skip its name and value.
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // A repeated key overwrites the earlier value, so the last occurrence wins.
               assetAggregationValue = this.assetAggregationAdapter.fromJson(reader);
               if (assetAggregationValue == null) {
                  // An explicit JSON null fails at once, while the key is being read. An absent
                  // key is caught after the loop instead.
                  JsonDataException exception = Util.unexpectedNull("assetAggregation", "assetAggregation", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"assetAgg…ssetAggregation\", reader)");
                  throw exception;
               }
         }
      }

      reader.endObject();
      // For example, {"foo":1} leaves the value null after the loop and raises missingProperty, so
      // a Data is only built from a present, non-null value.
      if (assetAggregationValue == null) {
         JsonDataException exception = Util.missingProperty("assetAggregation", "assetAggregation", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"assetAg…ssetAggregation\", reader)");
         throw exception;
      } else {
         return new AssetAggregationResponse.Data(assetAggregationValue);
      }
   }

   @Override
   public void toJson(JsonWriter writer, AssetAggregationResponse.Data value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Writing null is refused instead of emitting JSON null. Wrapping the adapter in nullSafe()
      // changes that.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("assetAggregation");
         this.assetAggregationAdapter.toJson(writer, value_.getAssetAggregation());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // The result is "GeneratedJsonAdapter(AssetAggregationResponse.Data)". The capacity 51 is 21
      // + 29 + 1 characters.
      String result = (new StringBuilder(51)).append("GeneratedJsonAdapter(").append("AssetAggregationResponse.Data").append(')').toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
      return result;
   }

   public AssetAggregationResponse_DataJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options readerOptions = JsonReader.Options.of(new String[]{"assetAggregation"});
      Intrinsics.checkNotNullExpressionValue(readerOptions, "of(\"assetAggregation\")");
      this.options = readerOptions;
      // Resolved once per adapter instance. If the Moshi instance cannot supply an
      // AssetAggregation adapter, the failure happens here rather than at parse time.
      JsonAdapter adapter = moshi.adapter(AssetAggregation.class, SetsKt.emptySet(), "assetAggregation");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(AssetAggre…et(), \"assetAggregation\")");
      this.assetAggregationAdapter = adapter;
   }
}
