package com.ralvivel.app;

import wc.b_2;
import yc.f_2;

/**
 * Takes no parameters, so every call asks for the same rashifal.json.
 */
public interface RashifalService {
    @f_2("rashifal.json")
    b_2<RashifalResponse> doGetListResources();
}
