// Stand-in for the Anythink SDK's base native ad type (com.anythink.nativead.unitgroup.a_2, name as the code writes it).
package com.anythink.nativead.unitgroup;

public interface a_2 {
}
