/*
 * Value record with final fields that pairs an actual and an expected version of any type T with a
 * file path and a ClassId. equals, hashCode and toString all cover these four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class IncompatibleVersionErrorData<T> {

   public final T actualVersion;
   public final T expectedVersion;
   @NotNull
   public final String filePath;
   @NotNull
   public final ClassId classId;

   public IncompatibleVersionErrorData(T actualVersion, T expectedVersion, @NotNull String filePath, @NotNull ClassId classId) {
      // Only the path and classId are checked here; either version may be null.
      Intrinsics.checkNotNullParameter(filePath, "filePath");
      Intrinsics.checkNotNullParameter(classId, "classId");
      this.actualVersion = actualVersion;
      this.expectedVersion = expectedVersion;
      this.filePath = filePath;
      this.classId = classId;
   }

   @Override
   public boolean equals(@Nullable Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof IncompatibleVersionErrorData)) {
         return false;
      } else {
         IncompatibleVersionErrorData other = (IncompatibleVersionErrorData)obj;
         // Intrinsics.areEqual treats two nulls as equal, which matches hashCode treating a null
         // version as 0.
         if (!Intrinsics.areEqual(this.actualVersion, other.actualVersion)) {
            return false;
         } else if (!Intrinsics.areEqual(this.expectedVersion, other.expectedVersion)) {
            return false;
         } else if (!Intrinsics.areEqual(this.filePath, other.filePath)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.classId, other.classId);
         }
      }
   }

   @Override
   public int hashCode() {
      // Standard fold with multiplier 31: h = ((a*31 + e)*31 + path)*31 + id, where a null version
      // counts as 0.
      return (((((this.actualVersion == null ? 0 : this.actualVersion.hashCode()) * 31 + (this.expectedVersion == null ? 0 : this.expectedVersion.hashCode())) * 31 + this.filePath.hashCode()) * 31 + this.classId.hashCode()));
   }

   @Override
   @NotNull
   public String toString() {
      return "IncompatibleVersionErrorData(actualVersion=" + this.actualVersion + ", expectedVersion=" + this.expectedVersion + ", filePath=" + this.filePath + ", classId=" + this.classId + ')';
   }
}
