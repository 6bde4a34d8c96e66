/*
 * Moshi adapter for AssetAggregation.ExpiryForecast, an object with an optional expiryDate
 * (DateTime) and an optional expiryAmount (BigDecimal). Unlike the other adapters, it has no
 * required property: it raises no missing- or null-property error, and {} yields
 * ExpiryForecast(null, null). The constructor resolves both delegates from the given Moshi.
 * fromJson and toJson route each field through its delegate.
 */
package com.galdavio.flybuys.repository.service;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.math.BigDecimal;

import org.joda.time.DateTime;

import kotlin.collections.SetsKt;

public final class AssetAggregation_ExpiryForecastJsonAdapter extends JsonAdapter<AssetAggregation.ExpiryForecast> {
   /**
    * "expiryDate" is index 0 and "expiryAmount" is index 1.
    */
   private final JsonReader.Options options;
   private final JsonAdapter<DateTime> nullableDateTimeAdapter;
   private final JsonAdapter<BigDecimal> nullableBigDecimalAdapter;

   @Override
   public AssetAggregation.ExpiryForecast fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Both start null, so an absent key and an explicit JSON null end in the same result.
      DateTime expiryDateValue = null;
      BigDecimal expiryAmountValue = null;

      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               // Unknown property: skip its name and value.
               reader.skipName();
               // Consuming both the name and the value keeps the reader positioned at the next
               // key, so unknown fields such as {"note":"x"} are ignored.
               reader.skipValue();
               break;
            case 0:
               expiryDateValue = (DateTime)this.nullableDateTimeAdapter.fromJson(reader);
               break;
            case 1:
               // The last case needs no break. A repeated key overwrites the earlier value.
               expiryAmountValue = (BigDecimal)this.nullableBigDecimalAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // Built without any check, so either field may be null for callers of ExpiryForecast.
      return new AssetAggregation.ExpiryForecast(expiryDateValue, expiryAmountValue);
   }

   @Override
   public void toJson(JsonWriter writer, AssetAggregation.ExpiryForecast value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         // Even though its fields may be null, the ExpiryForecast itself may not. A null value is
         // rejected unless the adapter is wrapped in nullSafe().
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Both keys are always passed to the writer, with the null values going to the delegates
         // unchanged.
         writer.beginObject();
         writer.name("expiryDate");
         this.nullableDateTimeAdapter.toJson(writer, value_.getExpiryDate());
         writer.name("expiryAmount");
         this.nullableBigDecimalAdapter.toJson(writer, value_.getExpiryAmount());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // Returns "GeneratedJsonAdapter(AssetAggregation.ExpiryForecast)". The capacity 53 is 21 +
      // 31 + 1 characters.
      String result = (new StringBuilder(53)).append("GeneratedJsonAdapter(").append("AssetAggregation.ExpiryForecast").append(')').toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
      return result;
   }

   public AssetAggregation_ExpiryForecastJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options readerOptions = JsonReader.Options.of(new String[]{"expiryDate", "expiryAmount"});
      Intrinsics.checkNotNullExpressionValue(readerOptions, "of(\"expiryDate\", \"expiryAmount\")");
      this.options = readerOptions;
      // The Moshi instance must be able to supply a DateTime adapter. The lookup runs once here,
      // so a missing adapter fails at construction.
      JsonAdapter adapter = moshi.adapter(DateTime.class, SetsKt.emptySet(), "expiryDate");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(DateTime::…emptySet(), \"expiryDate\")");
      this.nullableDateTimeAdapter = adapter;
      // The same applies to BigDecimal: the amount is parsed by whatever adapter Moshi supplies
      // for that type.
      adapter = moshi.adapter(BigDecimal.class, SetsKt.emptySet(), "expiryAmount");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(BigDecimal…ptySet(), \"expiryAmount\")");
      this.nullableBigDecimalAdapter = adapter;
   }
}
