/*
 * Exposes a compiled class by its ClassId, its location and its Kotlin class header, and reports
 * its contents by calling visitors that the caller supplies. readClass hands each method and field
 * to a ClassVisitor, and the visitor returned for that member then receives its annotations.
 * readFacade sends annotations straight to an AnnotationVisitor. Annotation arguments, nested
 * annotations and array elements go down through AnnotationArgumentVisitor and ArrayValueVisitor.
 * Many visitor methods are declared nullable, so a caller may return null instead of a visitor.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BinaryClassSource {

   @NotNull
   ClassId getClassId();

   @NotNull
   String getLocation();

   @NotNull
   KotlinClassHeader getClassHeader();

   /**
    * cachedContents is nullable, so callers may pass class bytes they have already read, or null.
    */
   void readFacade(@NotNull BinaryClassSource.AnnotationVisitor visitor, @Nullable byte[] cachedContents);

   void readClass(@NotNull BinaryClassSource.ClassVisitor visitor, @Nullable byte[] cachedContents);

   public interface ClassVisitor {

      /**
       * Methods return a ParameterAnnotationVisitor so they can also report parameter annotations;
       * fields get a plain AnnotationVisitor plus their initializer object.
       */
      @Nullable
      BinaryClassSource.ParameterAnnotationVisitor visitMethod(@NotNull Label name, @NotNull String desc);

      @Nullable
      BinaryClassSource.AnnotationVisitor visitField(@NotNull Label name, @NotNull String desc, @Nullable Object initializer);
   }

   public interface AnnotationArgumentVisitor {

      void visitEnd();

      void visitValue(@Nullable Label name, @Nullable Object value);

      @Nullable
      BinaryClassSource.ArrayValueVisitor visitArray(@NotNull Label name);

      @Nullable
      BinaryClassSource.AnnotationArgumentVisitor visitAnnotation(@NotNull Label name, @NotNull ClassId classId);

      void visitEnumEntry(@NotNull Label name, @NotNull ClassId enumClassId, @NotNull Label entryName);

      void visitArgument(@NotNull Label name, @NotNull ConstantLiteral value);
   }

   public interface ArrayValueVisitor {

      void visitEnd();

      void visitEnumValue(@NotNull ConstantLiteral value);

      void visitPrimitiveValue(@Nullable Object value);

      @Nullable
      BinaryClassSource.AnnotationArgumentVisitor visitAnnotationValue(@NotNull ClassId classId);

      void visitEnumEntryValue(@NotNull ClassId enumClassId, @NotNull Label entryName);
   }

   public interface AnnotationVisitor {

      void visitEnd();

      @Nullable
      BinaryClassSource.AnnotationArgumentVisitor visitAnnotation(@NotNull ClassId classId, @NotNull SourceInfo source);
   }

   /**
    * Adds annotations for each parameter; index picks the parameter of the visited method that the
    * annotation belongs to.
    */
   public interface ParameterAnnotationVisitor extends BinaryClassSource.AnnotationVisitor {

      @Nullable
      BinaryClassSource.AnnotationArgumentVisitor visitParameterAnnotation(int index, @NotNull ClassId classId, @NotNull SourceInfo source);
   }
}
