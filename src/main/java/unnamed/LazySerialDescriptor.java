package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class LazySerialDescriptor implements SerialDescriptor {
    public final Lazy delegate;

    public LazySerialDescriptor(ResultProvider resultProvider) {
        this.delegate = LazyKt.lazy(resultProvider);
    }

    public final SerialDescriptor getDelegate() {
        return (SerialDescriptor) this.delegate.getValue();
    }

    @Override // unnamed.SerialDescriptor
    public final List getAnnotations() {
        return CollectionsKt.emptyList();
    }

    @Override // unnamed.SerialDescriptor
    public final int getElementIndex(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        return getDelegate().getElementIndex(str);
    }

    @Override // unnamed.SerialDescriptor
    public final int getElementsCount() {
        return getDelegate().getElementsCount();
    }

    @Override // unnamed.SerialDescriptor
    public final SerialKind getKind() {
        return getDelegate().getKind();
    }

    @Override // unnamed.SerialDescriptor
    public final SerialDescriptor getElementDescriptor(int i) {
        return getDelegate().getElementDescriptor(i);
    }

    @Override // unnamed.SerialDescriptor
    public final String getElementName(int i) {
        return getDelegate().getElementName(i);
    }

    @Override // unnamed.SerialDescriptor
    public final List getElementAnnotations(int i) {
        return getDelegate().getElementAnnotations(i);
    }

    @Override // unnamed.SerialDescriptor
    public final boolean isElementOptional(int i) {
        return getDelegate().isElementOptional(i);
    }

    @Override // unnamed.SerialDescriptor
    public final String getSerialName() {
        return getDelegate().getSerialName();
    }

    @Override // unnamed.SerialDescriptor
    public final boolean isInline() {
        return false;
    }

    @Override // unnamed.SerialDescriptor
    public final boolean isNullable() {
        return false;
    }
}
