package unnamed;

import java.util.Map;

import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 注解信息
 */
public interface AnnotationInfo {
    @NotNull
    AdType getType();

    /**
     * 注解属性参数
     */
    @NotNull
    Map<Name, ValueHolder<?>> getAllValueArguments();

    /**
     * 注解源元素
     */
    @NotNull
    SourceElement getSource();

    /**
     * 注解名称
     */
    @Nullable
    ClassRef getFqName();

    final class AnnotationFqNames {
        @Nullable
        public static ClassRef findAnnotationFqName(@NotNull AnnotationInfo $this) {
            var annotationClass = DescriptorUtilsKt.儗蔄鵎獀槟铟掊岓娿($this);

            if (annotationClass != null) {
                if (DescriptorChecker.isSpecial(annotationClass)) {
                    return null;
                } else {
                    return DescriptorUtilsKt.暬鸍逺葰黽躂芥(annotationClass);
                }
            } else {
                return null;
            }
        }
    }
}
