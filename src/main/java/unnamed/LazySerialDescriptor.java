/*
 * Stands in for a kotlinx.serialization descriptor whose real value comes from a provider that
 * runs on first use. The element queries, kind and serial name are forwarded to that delegate, so
 * the first such call builds it. Annotations, inline and nullable are answered locally and do not
 * trigger the provider.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class LazySerialDescriptor implements SerialDescriptor {
    /**
     * Kotlin lazy built from the provider; getValue runs the provider once and caches the
     * descriptor for later calls.
     */
    public final Lazy delegate;

    public LazySerialDescriptor(ResultProvider resultProvider) {
        this.delegate = LazyKt.lazy(resultProvider);
    }

    public final SerialDescriptor getDelegate() {
        return (SerialDescriptor) this.delegate.getValue();
    }

    @Override
    public final List getAnnotations() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final int getElementIndex(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return getDelegate().getElementIndex(name);
    }

    @Override
    public final int getElementsCount() {
        return getDelegate().getElementsCount();
    }

    @Override
    public final SerialKind getKind() {
        return getDelegate().getKind();
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return getDelegate().getElementDescriptor(index);
    }

    @Override
    public final String getElementName(int index) {
        return getDelegate().getElementName(index);
    }

    @Override
    public final List getElementAnnotations(int index) {
        return getDelegate().getElementAnnotations(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        return getDelegate().isElementOptional(index);
    }

    @Override
    public final String getSerialName() {
        return getDelegate().getSerialName();
    }

    @Override
    public final boolean isInline() {
        // Fixed to false whatever the delegate would report, so calling it never builds the
        // delegate; the same holds for isNullable below.
        return false;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }
}
