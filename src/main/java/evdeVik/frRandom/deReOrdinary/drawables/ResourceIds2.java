/*
 * Holds only constant data: hundreds of int fields with small values from 0 to 124, two position
 * fields, and int arrays whose entries come from two numeric ranges. The lower range runs from
 * 16842752 to 16844165 and the upper range from 2130837504 to 2130837953. Nothing here reads or
 * combines these values, and there is no method or call order to follow; other code reaches every
 * member by static reference through the class name. The arrays are built once when the class
 * initializes, and every reader shares them. Within each array the values ascend, so lower-range
 * entries always come before upper-range ones.
 */
package evdeVik.frRandom.deReOrdinary.drawables;

/**
 * Final and given only a private constructor, so it can be neither subclassed nor instantiated;
 * every member is static.
 */
public final class ResourceIds2 {
    /**
     * Each int field below is a compile-time constant, so the compiler copies its value into every
     * class that reads it. A changed value reaches those readers only after they are recompiled.
     * The arrays further down are read at run time instead.
     */
    public static final int ID_1 = 3;
    public static final int ID_2 = 4;
    public static final int ID_3 = 19;
    public static final int ID_4 = 8;
    public static final int ID_5 = 25;
    /**
     * Many fields share a value: ID_6, ID_11, ID_27 and others are all 0, and ID_8 and ID_10 are
     * both 2. A value alone therefore cannot show which field it came from. Two such fields also
     * cannot be separate case labels in one switch, because Java rejects repeated case constants.
     */
    public static final int ID_6 = 0;
    public static final int ID_7 = 24;
    public static final int ID_8 = 2;
    public static final int ID_9 = 5;
    public static final int ID_10 = 2;
    public static final int ID_11 = 0;
    public static final int ID_12 = 21;
    public static final int ID_13 = 12;
    public static final int ID_14 = 10;
    public static final int ID_15 = 1;
    public static final int ID_16 = 43;
    public static final int ID_17 = 4;
    public static final int ID_18 = 61;
    public static final int ID_19 = 3;
    public static final int ID_20 = 34;
    public static final int ID_21 = 3;
    public static final int ID_22 = 4;
    public static final int ID_23 = 1;
    public static final int ID_24 = 79;
    public static final int ID_25 = 82;
    public static final int ID_26 = 6;
    public static final int ID_27 = 0;
    public static final int ID_28 = 1;
    public static final int ID_29 = 2;
    public static final int ID_30 = 45;
    public static final int ID_31 = 2;
    public static final int ID_32 = 1;
    public static final int ID_33 = 13;
    public static final int ID_34 = 67;
    /**
     * The values run from 0 to 124, and 124 is ID_461. STYLEABLE_5, the longest array here, holds
     * 125 entries, so 124 is exactly its last position. Any value from 80 upward, such as this
     * 113, is within bounds only for STYLEABLE_5; every other array here has 80 entries or fewer.
     */
    public static final int ID_35 = 113;
    public static final int ID_36 = 11;
    public static final int ID_37 = 0;
    public static final int ID_38 = 0;
    public static final int ID_39 = 15;
    public static final int ID_40 = 5;
    public static final int ID_41 = 8;
    public static final int ID_42 = 6;
    public static final int ID_43 = 3;
    public static final int ID_44 = 4;
    public static final int ID_45 = 9;
    public static final int ID_46 = 2;
    public static final int ID_47 = 5;
    public static final int ID_48 = 13;
    public static final int ID_49 = 48;
    public static final int ID_50 = 72;
    public static final int ID_51 = 2;
    public static final int ID_52 = 58;
    public static final int ID_53 = 88;
    public static final int ID_54 = 4;
    public static final int ID_55 = 115;
    public static final int ID_56 = 2;
    public static final int ID_57 = 2;
    public static final int ID_58 = 121;
    public static final int ID_59 = 18;
    public static final int ID_60 = 4;
    public static final int ID_61 = 10;
    public static final int ID_62 = 5;
    public static final int ID_63 = 4;
    public static final int ID_64 = 12;
    public static final int ID_65 = 2;
    public static final int ID_66 = 8;
    public static final int ID_67 = 103;
    public static final int ID_68 = 51;
    public static final int ID_69 = 84;
    public static final int ID_70 = 71;
    public static final int ID_71 = 28;
    public static final int ID_72 = 0;
    public static final int ID_73 = 10;
    public static final int ID_74 = 1;
    public static final int ID_75 = 7;
    public static final int ID_76 = 0;
    public static final int ID_77 = 4;
    public static final int ID_78 = 14;
    public static final int ID_79 = 11;
    public static final int ID_80 = 10;
    public static final int ID_81 = 2;
    public static final int ID_82 = 8;
    public static final int ID_83 = 49;
    public static final int ID_84 = 0;
    public static final int ID_85 = 5;
    public static final int ID_86 = 9;
    public static final int ID_87 = 50;
    public static final int ID_88 = 0;
    public static final int ID_89 = 1;
    public static final int ID_90 = 94;
    public static final int ID_91 = 9;
    public static final int ID_92 = 12;
    public static final int ID_93 = 74;
    public static final int ID_94 = 30;
    public static final int ID_95 = 75;
    public static final int ID_96 = 36;
    public static final int ID_97 = 13;
    public static final int ID_98 = 109;
    public static final int ID_99 = 2;
    public static final int ID_100 = 91;
    public static final int ID_101 = 4;
    public static final int ID_102 = 21;
    public static final int ID_103 = 50;
    public static final int ID_104 = 1;
    public static final int ID_105 = 99;
    public static final int ID_106 = 38;
    public static final int ID_107 = 71;
    public static final int ID_108 = 78;
    public static final int ID_109 = 3;
    public static final int ID_110 = 8;
    public static final int ID_111 = 5;
    public static final int ID_112 = 26;
    public static final int ID_113 = 4;
    public static final int ID_114 = 2;
    public static final int ID_115 = 56;
    public static final int ID_116 = 3;
    public static final int ID_117 = 0;
    public static final int ID_118 = 16;
    public static final int ID_119 = 3;
    public static final int ID_120 = 23;
    public static final int ID_121 = 6;
    public static final int ID_122 = 29;
    public static final int ID_123 = 0;
    public static final int ID_124 = 6;
    public static final int ID_125 = 13;
    public static final int ID_126 = 56;
    public static final int ID_127 = 0;
    public static final int ID_128 = 7;
    public static final int ID_129 = 45;
    public static final int ID_130 = 73;
    public static final int ID_131 = 4;
    public static final int ID_132 = 86;
    public static final int ID_133 = 22;
    public static final int ID_134 = 5;
    public static final int ID_135 = 16;
    public static final int ID_136 = 2;
    public static final int ID_137 = 9;
    public static final int ID_138 = 23;
    public static final int ID_139 = 66;
    public static final int ID_140 = 1;
    public static final int ID_141 = 12;
    public static final int ID_142 = 17;
    public static final int ID_143 = 20;
    public static final int ID_144 = 3;
    public static final int ID_145 = 78;
    public static final int ID_146 = 77;
    public static final int ID_147 = 1;
    public static final int ID_148 = 0;
    public static final int ID_149 = 68;
    /**
     * These two fields are positions into the MyLayout array near the end.
     * MyLayout[MyLayout_maxHeight] is MyLayout[0], which is 2130837905, and
     * MyLayout[MyLayout_maxWidth] is MyLayout[1], which is 2130837942. Both must stay below
     * MyLayout.length, which is 2. Reordering MyLayout changes which value each one reaches.
     */
    public static final int MyLayout_maxHeight = 0;
    public static final int MyLayout_maxWidth = 1;
    /**
     * The numbered fields pick up again after the two MyLayout positions, and ID_150 follows
     * ID_149 with no break in the sequence.
     */
    public static final int ID_150 = 44;
    public static final int ID_151 = 8;
    public static final int ID_152 = 0;
    public static final int ID_153 = 11;
    public static final int ID_154 = 7;
    public static final int ID_155 = 0;
    public static final int ID_156 = 16;
    public static final int ID_157 = 34;
    public static final int ID_158 = 20;
    public static final int ID_159 = 0;
    public static final int ID_160 = 37;
    public static final int ID_161 = 39;
    public static final int ID_162 = 22;
    public static final int ID_163 = 29;
    public static final int ID_164 = 2;
    public static final int ID_165 = 0;
    public static final int ID_166 = 54;
    public static final int ID_167 = 44;
    public static final int ID_168 = 41;
    public static final int ID_169 = 81;
    public static final int ID_170 = 57;
    public static final int ID_171 = 59;
    public static final int ID_172 = 8;
    public static final int ID_173 = 22;
    public static final int ID_174 = 36;
    public static final int ID_175 = 3;
    public static final int ID_176 = 60;
    public static final int ID_177 = 14;
    public static final int ID_178 = 6;
    public static final int ID_179 = 54;
    public static final int ID_180 = 2;
    public static final int ID_181 = 0;
    public static final int ID_182 = 15;
    public static final int ID_183 = 25;
    public static final int ID_184 = 4;
    public static final int ID_185 = 3;
    public static final int ID_186 = 70;
    public static final int ID_187 = 7;
    public static final int ID_188 = 97;
    public static final int ID_189 = 1;
    public static final int ID_190 = 9;
    public static final int ID_191 = 16;
    public static final int ID_192 = 7;
    public static final int ID_193 = 107;
    public static final int ID_194 = 2;
    public static final int ID_195 = 19;
    public static final int ID_196 = 23;
    public static final int ID_197 = 65;
    public static final int ID_198 = 0;
    public static final int ID_199 = 0;
    public static final int ID_200 = 0;
    public static final int ID_201 = 8;
    public static final int ID_202 = 116;
    public static final int ID_203 = 76;
    public static final int ID_204 = 12;
    public static final int ID_205 = 1;
    public static final int ID_206 = 12;
    public static final int ID_207 = 19;
    public static final int ID_208 = 1;
    public static final int ID_209 = 1;
    public static final int ID_210 = 15;
    public static final int ID_211 = 14;
    public static final int ID_212 = 70;
    public static final int ID_213 = 32;
    public static final int ID_214 = 12;
    public static final int ID_215 = 85;
    public static final int ID_216 = 17;
    public static final int ID_217 = 63;
    public static final int ID_218 = 0;
    public static final int ID_219 = 11;
    public static final int ID_220 = 29;
    public static final int ID_221 = 13;
    public static final int ID_222 = 14;
    public static final int ID_223 = 57;
    public static final int ID_224 = 8;
    public static final int ID_225 = 0;
    public static final int ID_226 = 1;
    public static final int ID_227 = 55;
    public static final int ID_228 = 43;
    public static final int ID_229 = 12;
    public static final int ID_230 = 104;
    public static final int ID_231 = 2;
    public static final int ID_232 = 0;
    public static final int ID_233 = 3;
    public static final int ID_234 = 10;
    public static final int ID_235 = 18;
    public static final int ID_236 = 8;
    public static final int ID_237 = 75;
    public static final int ID_238 = 15;
    public static final int ID_239 = 24;
    public static final int ID_240 = 33;
    public static final int ID_241 = 28;
    public static final int ID_242 = 65;
    public static final int ID_243 = 96;
    public static final int ID_244 = 40;
    public static final int ID_245 = 4;
    public static final int ID_246 = 4;
    public static final int ID_247 = 63;
    public static final int ID_248 = 0;
    public static final int ID_249 = 22;
    public static final int ID_250 = 46;
    public static final int ID_251 = 26;
    public static final int ID_252 = 6;
    public static final int ID_253 = 8;
    public static final int ID_254 = 44;
    public static final int ID_255 = 53;
    public static final int ID_256 = 31;
    public static final int ID_257 = 13;
    public static final int ID_258 = 14;
    public static final int ID_259 = 7;
    public static final int ID_260 = 6;
    public static final int ID_261 = 6;
    public static final int ID_262 = 105;
    public static final int ID_263 = 32;
    public static final int ID_264 = 1;
    public static final int ID_265 = 9;
    public static final int ID_266 = 6;
    public static final int ID_267 = 1;
    public static final int ID_268 = 2;
    public static final int ID_269 = 0;
    public static final int ID_270 = 8;
    public static final int ID_271 = 30;
    public static final int ID_272 = 24;
    public static final int ID_273 = 24;
    public static final int ID_274 = 6;
    public static final int ID_275 = 4;
    public static final int ID_276 = 6;
    public static final int ID_277 = 48;
    public static final int ID_278 = 33;
    public static final int ID_279 = 14;
    public static final int ID_280 = 6;
    public static final int ID_281 = 0;
    public static final int ID_282 = 1;
    public static final int ID_283 = 9;
    public static final int ID_284 = 111;
    public static final int ID_285 = 64;
    public static final int ID_286 = 1;
    public static final int ID_287 = 47;
    public static final int ID_288 = 93;
    public static final int ID_289 = 16;
    public static final int ID_290 = 1;
    public static final int ID_291 = 92;
    public static final int ID_292 = 11;
    public static final int ID_293 = 0;
    public static final int ID_294 = 6;
    public static final int ID_295 = 51;
    public static final int ID_296 = 5;
    public static final int ID_297 = 31;
    public static final int ID_298 = 2;
    public static final int ID_299 = 3;
    public static final int ID_300 = 7;
    public static final int ID_301 = 4;
    public static final int ID_302 = 10;
    public static final int ID_303 = 25;
    public static final int ID_304 = 12;
    public static final int ID_305 = 15;
    public static final int ID_306 = 69;
    public static final int ID_307 = 59;
    public static final int ID_308 = 10;
    public static final int ID_309 = 0;
    public static final int ID_310 = 22;
    public static final int ID_311 = 3;
    public static final int ID_312 = 2;
    public static final int ID_313 = 18;
    public static final int ID_314 = 7;
    public static final int ID_315 = 53;
    public static final int ID_316 = 0;
    public static final int ID_317 = 114;
    public static final int ID_318 = 1;
    public static final int ID_319 = 57;
    public static final int ID_320 = 15;
    public static final int ID_321 = 41;
    public static final int ID_322 = 53;
    public static final int ID_323 = 52;
    public static final int ID_324 = 0;
    public static final int ID_325 = 73;
    public static final int ID_326 = 18;
    public static final int ID_327 = 11;
    public static final int ID_328 = 0;
    public static final int ID_329 = 5;
    public static final int ID_330 = 39;
    public static final int ID_331 = 2;
    public static final int ID_332 = 9;
    public static final int ID_333 = 7;
    public static final int ID_334 = 11;
    public static final int ID_335 = 15;
    public static final int ID_336 = 4;
    public static final int ID_337 = 27;
    public static final int ID_338 = 5;
    public static final int ID_339 = 0;
    public static final int ID_340 = 3;
    public static final int ID_341 = 17;
    public static final int ID_342 = 11;
    public static final int ID_343 = 3;
    public static final int ID_344 = 5;
    public static final int ID_345 = 8;
    public static final int ID_346 = 10;
    public static final int ID_347 = 58;
    public static final int ID_348 = 4;
    public static final int ID_349 = 8;
    public static final int ID_350 = 1;
    public static final int ID_351 = 119;
    public static final int ID_352 = 19;
    public static final int ID_353 = 0;
    public static final int ID_354 = 17;
    public static final int ID_355 = 77;
    public static final int ID_356 = 6;
    public static final int ID_357 = 47;
    public static final int ID_358 = 28;
    public static final int ID_359 = 27;
    public static final int ID_360 = 55;
    public static final int ID_361 = 21;
    public static final int ID_362 = 0;
    public static final int ID_363 = 4;
    public static final int ID_364 = 10;
    public static final int ID_365 = 23;
    public static final int ID_366 = 64;
    public static final int ID_367 = 68;
    public static final int ID_368 = 0;
    public static final int ID_369 = 3;
    public static final int ID_370 = 1;
    public static final int ID_371 = 8;
    public static final int ID_372 = 1;
    public static final int ID_373 = 3;
    public static final int ID_374 = 1;
    public static final int ID_375 = 12;
    public static final int ID_376 = 42;
    public static final int ID_377 = 8;
    public static final int ID_378 = 0;
    public static final int ID_379 = 3;
    public static final int ID_380 = 110;
    public static final int ID_381 = 5;
    public static final int ID_382 = 37;
    public static final int ID_383 = 2;
    public static final int ID_384 = 7;
    public static final int ID_385 = 55;
    public static final int ID_386 = 27;
    public static final int ID_387 = 17;
    public static final int ID_388 = 122;
    public static final int ID_389 = 9;
    public static final int ID_390 = 21;
    public static final int ID_391 = 101;
    public static final int ID_392 = 59;
    public static final int ID_393 = 7;
    public static final int ID_394 = 7;
    public static final int ID_395 = 11;
    public static final int ID_396 = 102;
    public static final int ID_397 = 7;
    public static final int ID_398 = 46;
    public static final int ID_399 = 49;
    public static final int ID_400 = 5;
    public static final int ID_401 = 0;
    public static final int ID_402 = 74;
    public static final int ID_403 = 67;
    public static final int ID_404 = 7;
    public static final int ID_405 = 100;
    public static final int ID_406 = 24;
    public static final int ID_407 = 40;
    public static final int ID_408 = 18;
    public static final int ID_409 = 3;
    public static final int ID_410 = 87;
    public static final int ID_411 = 20;
    public static final int ID_412 = 25;
    public static final int ID_413 = 15;
    public static final int ID_414 = 1;
    public static final int ID_415 = 9;
    public static final int ID_416 = 1;
    public static final int ID_417 = 2;
    public static final int ID_418 = 35;
    public static final int ID_419 = 0;
    public static final int ID_420 = 5;
    public static final int ID_421 = 5;
    public static final int ID_422 = 0;
    public static final int ID_423 = 13;
    public static final int ID_424 = 17;
    public static final int ID_425 = 15;
    public static final int ID_426 = 10;
    public static final int ID_427 = 6;
    public static final int ID_428 = 33;
    public static final int ID_429 = 47;
    public static final int ID_430 = 1;
    public static final int ID_431 = 13;
    public static final int ID_432 = 1;
    public static final int ID_433 = 40;
    public static final int ID_434 = 45;
    public static final int ID_435 = 43;
    public static final int ID_436 = 9;
    public static final int ID_437 = 1;
    public static final int ID_438 = 3;
    public static final int ID_439 = 18;
    public static final int ID_440 = 26;
    public static final int ID_441 = 16;
    public static final int ID_442 = 20;
    public static final int ID_443 = 123;
    public static final int ID_444 = 76;
    public static final int ID_445 = 1;
    public static final int ID_446 = 3;
    public static final int ID_447 = 19;
    public static final int ID_448 = 58;
    public static final int ID_449 = 5;
    public static final int ID_450 = 60;
    public static final int ID_451 = 20;
    public static final int ID_452 = 27;
    public static final int ID_453 = 6;
    public static final int ID_454 = 2;
    public static final int ID_455 = 10;
    public static final int ID_456 = 0;
    public static final int ID_457 = 21;
    public static final int ID_458 = 9;
    public static final int ID_459 = 1;
    public static final int ID_460 = 52;
    public static final int ID_461 = 124;
    public static final int ID_462 = 61;
    public static final int ID_463 = 98;
    public static final int ID_464 = 80;
    public static final int ID_465 = 5;
    public static final int ID_466 = 2;
    public static final int ID_467 = 62;
    public static final int ID_468 = 0;
    public static final int ID_469 = 3;
    public static final int ID_470 = 3;
    public static final int ID_471 = 69;
    public static final int ID_472 = 17;
    public static final int ID_473 = 11;
    public static final int ID_474 = 22;
    public static final int ID_475 = 7;
    public static final int ID_476 = 120;
    public static final int ID_477 = 5;
    public static final int ID_478 = 39;
    public static final int ID_479 = 38;
    public static final int ID_480 = 14;
    public static final int ID_481 = 0;
    public static final int ID_482 = 20;
    public static final int ID_483 = 12;
    public static final int ID_484 = 29;
    public static final int ID_485 = 16;
    public static final int ID_486 = 1;
    public static final int ID_487 = 9;
    public static final int ID_488 = 2;
    public static final int ID_489 = 6;
    public static final int ID_490 = 6;
    public static final int ID_491 = 11;
    public static final int ID_492 = 2;
    public static final int ID_493 = 4;
    public static final int ID_494 = 112;
    public static final int ID_495 = 11;
    public static final int ID_496 = 13;
    public static final int ID_497 = 49;
    public static final int ID_498 = 11;
    public static final int ID_499 = 2;
    public static final int ID_500 = 4;
    public static final int ID_501 = 1;
    public static final int ID_502 = 3;
    public static final int ID_503 = 30;
    public static final int ID_504 = 16;
    public static final int ID_505 = 35;
    public static final int ID_506 = 89;
    public static final int ID_507 = 6;
    public static final int ID_508 = 34;
    public static final int ID_509 = 66;
    public static final int ID_510 = 35;
    public static final int ID_511 = 0;
    public static final int ID_512 = 72;
    public static final int ID_513 = 3;
    public static final int ID_514 = 83;
    public static final int ID_515 = 3;
    public static final int ID_516 = 4;
    public static final int ID_517 = 10;
    public static final int ID_518 = 42;
    public static final int ID_519 = 46;
    public static final int ID_520 = 48;
    public static final int ID_521 = 4;
    public static final int ID_522 = 1;
    public static final int ID_523 = 3;
    public static final int ID_524 = 56;
    public static final int ID_525 = 79;
    public static final int ID_526 = 2;
    public static final int ID_527 = 1;
    public static final int ID_528 = 117;
    public static final int ID_529 = 5;
    public static final int ID_530 = 2;
    public static final int ID_531 = 25;
    public static final int ID_532 = 1;
    public static final int ID_533 = 21;
    public static final int ID_534 = 19;
    public static final int ID_535 = 108;
    public static final int ID_536 = 5;
    public static final int ID_537 = 2;
    public static final int ID_538 = 18;
    public static final int ID_539 = 5;
    public static final int ID_540 = 37;
    public static final int ID_541 = 19;
    public static final int ID_542 = 32;
    public static final int ID_543 = 52;
    public static final int ID_544 = 6;
    public static final int ID_545 = 28;
    public static final int ID_546 = 4;
    public static final int ID_547 = 4;
    public static final int ID_548 = 38;
    public static final int ID_549 = 42;
    public static final int ID_550 = 5;
    public static final int ID_551 = 3;
    public static final int ID_552 = 7;
    public static final int ID_553 = 27;
    public static final int ID_554 = 0;
    public static final int ID_555 = 1;
    public static final int ID_556 = 3;
    public static final int ID_557 = 7;
    public static final int ID_558 = 54;
    public static final int ID_559 = 36;
    public static final int ID_560 = 14;
    public static final int ID_561 = 1;
    public static final int ID_562 = 2;
    public static final int ID_563 = 95;
    public static final int ID_564 = 5;
    public static final int ID_565 = 3;
    public static final int ID_566 = 31;
    public static final int ID_567 = 1;
    public static final int ID_568 = 3;
    public static final int ID_569 = 2;
    public static final int ID_570 = 62;
    public static final int ID_571 = 4;
    public static final int ID_572 = 23;
    public static final int ID_573 = 2;
    public static final int ID_574 = 41;
    public static final int ID_575 = 9;
    public static final int ID_576 = 3;
    public static final int ID_577 = 118;
    public static final int ID_578 = 26;
    public static final int ID_579 = 13;
    public static final int ID_580 = 0;
    public static final int ID_581 = 106;
    public static final int ID_582 = 50;
    public static final int ID_583 = 2;
    public static final int ID_584 = 5;
    public static final int ID_585 = 26;
    public static final int ID_586 = 14;
    public static final int ID_587 = 1;
    public static final int ID_588 = 1;
    public static final int ID_589 = 0;
    public static final int ID_590 = 5;
    public static final int ID_591 = 7;
    public static final int ID_592 = 28;
    public static final int ID_593 = 51;
    public static final int ID_594 = 10;
    public static final int ID_595 = 4;
    public static final int ID_596 = 1;
    public static final int ID_597 = 90;
    public static final int ID_598 = 0;
    public static final int ID_599 = 0;
    public static final int ID_600 = 20;
    public static final int ID_601 = 1;
    /**
     * ID_602 ends the numbered run, which gives 602 numbered fields plus the two MyLayout
     * positions. As with the rest, its value is not unique, since 2 also appears under many other
     * names.
     */
    public static final int ID_602 = 2;
	
	/**
	 * 29 ascending upper-range values. Ten of them also appear in STYLEABLE_24: 2130837509,
	 * 2130837517, 2130837568, 2130837598, 2130837604, 2130837632, 2130837685, 2130837801,
	 * 2130837922 and 2130837940. Five more are shared with DRAWABLES_2. Each array is its own
	 * literal, so an edit here does not carry over to the arrays that repeat a value.
	 */
	public static final int[] DRAWABLES_1 =
	{
		2130837509, 2130837517, 2130837530, 2130837538, 2130837566, 2130837568,
		2130837569, 2130837585, 2130837598, 2130837604, 2130837627, 2130837632,
		2130837636, 2130837673, 2130837685, 2130837686, 2130837695, 2130837801,
		2130837810, 2130837835, 2130837848, 2130837852, 2130837859, 2130837868,
		2130837913, 2130837922, 2130837924, 2130837938, 2130837940
	};
	
	/**
	 * One lower-range value. The same value, 16842931, is also position 0 of STYLEABLE_11 and of
	 * STYLEABLE_14.
	 */
	public static final int[] ANDROID_ATTRS_1 =
	{
		16842931
	};
	
	/**
	 * Holds only 16843071. That value is position 0 of STYLEABLE_6, position 3 of STYLEABLE_9 and
	 * position 11 of STYLEABLE_10, so the same number sits at a different position in each array.
	 */
	public static final int[] ANDROID_ATTRS_2 =
	{
		16843071
	};
	
	/**
	 * Zero-length array, so its length is 0, any index throws ArrayIndexOutOfBoundsException, and
	 * a loop over it runs no times. It has no elements that could change, so this single instance
	 * can be handed to every reader.
	 */
	public static final int[] EMPTY = new int[0];
	
	/**
	 * Six ascending upper-range values. Every one except 2130837678 also appears in DRAWABLES_1.
	 */
	public static final int[] DRAWABLES_2 =
	{
		2130837566, 2130837569, 2130837585, 2130837678, 2130837913, 2130837924
	};
	
	/**
	 * Two upper-range values, at positions 0 and 1.
	 */
	public static final int[] DRAWABLES_3 =
	{
		2130837710, 2130837935
	};
	
	/**
	 * Eight entries: one lower-range value, then seven upper-range ones. Position 0 gives 16842994
	 * and position 7, the last, gives 2130837917. The first value also leads STYLEABLE_27.
	 */
	public static final int[] STYLEABLE_1 =
	{
		16842994, 2130837507, 2130837535, 2130837549, 2130837621, 2130837661, 2130837907,
		2130837917
	};
	
	/**
	 * Six lower-range values made of a consecutive run, 16843156 to 16843158, and a consecutive
	 * pair, 16843532 and 16843533. ANDROID_ATTRS_11 holds the same contents in a separate object.
	 * Comparing the two with == gives false while Arrays.equals gives true, and a write to one
	 * never shows in the other.
	 */
	public static final int[] ANDROID_ATTRS_3 =
	{
		16843036, 16843156, 16843157, 16843158, 16843532, 16843533
	};
	
	/**
	 * Two lower-range values. The second, 16843161, also starts ANDROID_ATTRS_5 and is the only
	 * entry of ANDROID_ATTRS_12.
	 */
	public static final int[] ANDROID_ATTRS_4 =
	{
		16842960, 16843161
	};
	
	/**
	 * Starts with 16843161, followed by the three consecutive values 16843849, 16843850 and
	 * 16843851.
	 */
	public static final int[] ANDROID_ATTRS_5 =
	{
		16843161, 16843849, 16843850, 16843851
	};
	
	/**
	 * Four entries: one lower-range value at position 0, then three upper-range values in
	 * ascending order.
	 */
	public static final int[] STYLEABLE_2 =
	{
		16843033, 2130837508, 2130837886, 2130837919
	};
	
	/**
	 * Four entries. Its lower-range value, 16843074, is at position 0 here and at position 2 in
	 * STYLEABLE_22.
	 */
	public static final int[] STYLEABLE_3 =
	{
		16843074, 2130837547, 2130837834, 2130837842
	};
	
	/**
	 * Seven lower-range values, with the middle four running from 16843117 to 16843120 in
	 * consecutive order. The first value, 16842804, is also position 0 of STYLEABLE_4.
	 */
	public static final int[] ANDROID_ATTRS_6 =
	{
		16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
	};
	
	/**
	 * 21 entries: one lower-range value, then twenty upper-range ones. 2130837605, 2130837615,
	 * 2130837622 and 2130837861 are also the last four entries of STYLEABLE_23, and 2130837861
	 * appears once more in STYLEABLE_12.
	 */
	public static final int[] STYLEABLE_4 =
	{
		16842804, 2130837528, 2130837536, 2130837588, 2130837600, 2130837605,
		2130837615, 2130837620, 2130837622, 2130837664, 2130837731, 2130837734,
		2130837807, 2130837823, 2130837861, 2130837875, 2130837880, 2130837894,
		2130837911, 2130837936, 2130837953
	};
	
	/**
	 * The longest array, with 125 entries. Two lower-range values fill positions 0 and 1, and 123
	 * upper-range values fill positions 2 to 124. Position 2 holds 2130837504, the smallest
	 * upper-range value in the class. Counting six per row, the first fourteen rows cover
	 * positions 0 to 83, which puts 2130837859 at position 87; that value also appears in
	 * DRAWABLES_1.
	 */
	public static final int[] STYLEABLE_5 =
	{
		16842839, 16842926, 2130837504, 2130837505, 2130837506, 2130837510,
		2130837512, 2130837513, 2130837515, 2130837516, 2130837520, 2130837522,
		2130837529, 2130837532, 2130837537, 2130837539, 2130837550, 2130837571,
		2130837573, 2130837574, 2130837577, 2130837578, 2130837579, 2130837581,
		2130837584, 2130837587, 2130837595, 2130837596, 2130837601, 2130837602,
		2130837609, 2130837610, 2130837611, 2130837612, 2130837614, 2130837616,
		2130837625, 2130837626, 2130837631, 2130837634, 2130837640, 2130837642,
		2130837647, 2130837651, 2130837652, 2130837655, 2130837663, 2130837670,
		2130837671, 2130837674, 2130837675, 2130837676, 2130837681, 2130837683,
		2130837687, 2130837689, 2130837697, 2130837709, 2130837711, 2130837712,
		2130837713, 2130837717, 2130837720, 2130837722, 2130837723, 2130837725,
		2130837726, 2130837730, 2130837733, 2130837736, 2130837798, 2130837802,
		2130837803, 2130837804, 2130837806, 2130837812, 2130837814, 2130837820,
		2130837827, 2130837828, 2130837829, 2130837830, 2130837832, 2130837838,
		2130837846, 2130837855, 2130837856, 2130837859, 2130837860, 2130837863,
		2130837864, 2130837869, 2130837871, 2130837872, 2130837873, 2130837874,
		2130837876, 2130837877, 2130837879, 2130837881, 2130837882, 2130837883,
		2130837887, 2130837890, 2130837900, 2130837901, 2130837906, 2130837909,
		2130837912, 2130837914, 2130837916, 2130837921, 2130837923, 2130837926,
		2130837927, 2130837928, 2130837930, 2130837933, 2130837937, 2130837939,
		2130837944, 2130837946, 2130837947, 2130837950, 2130837951
	};
	
	/**
	 * One upper-range value. Position 0 is the only valid index.
	 */
	public static final int[] DRAWABLES_4 =
	{
		2130837929
	};
	
	/**
	 * 13 entries: the consecutive lower-range pair 16843071 and 16843072, then eleven upper-range
	 * values. That pair also sits at positions 3 and 4 of STYLEABLE_9 and at positions 11 and 12
	 * of STYLEABLE_10.
	 */
	public static final int[] STYLEABLE_6 =
	{
		16843071, 16843072, 2130837534, 2130837546, 2130837597, 2130837714,
		2130837721, 2130837825, 2130837844, 2130837862, 2130837896, 2130837910,
		2130837952
	};
	
	/**
	 * Three entries. 16843173 also starts ANDROID_ATTRS_8, and 16843551 is position 13 of
	 * STYLEABLE_10.
	 */
	public static final int[] STYLEABLE_7 =
	{
		16843173, 16843551, 2130837892
	};
	
	/**
	 * Four entries: one lower-range value, then three upper-range ones, with 2130837904 last at
	 * position 3.
	 */
	public static final int[] STYLEABLE_8 =
	{
		16843015, 2130837633, 2130837727, 2130837904
	};
	
	/**
	 * 60 entries: five lower-range values, then 55 upper-range ones. Its upper run matches
	 * STYLEABLE_10's except that this one also holds 2130837649 and 2130837780. STYLEABLE_10 also
	 * opens with 27 lower values instead of 5, so the two arrays never line up by position. For
	 * example, 2130837545 is position 5 here but position 27 there.
	 */
	public static final int[] STYLEABLE_9 =
	{
		16842948, 16843039, 16843040, 16843071, 16843072, 2130837545, 2130837649,
		2130837693, 2130837728, 2130837739, 2130837740, 2130837741, 2130837742,
		2130837744, 2130837745, 2130837746, 2130837747, 2130837748, 2130837749,
		2130837750, 2130837751, 2130837752, 2130837753, 2130837754, 2130837755,
		2130837756, 2130837757, 2130837758, 2130837761, 2130837762, 2130837763,
		2130837764, 2130837765, 2130837766, 2130837767, 2130837768, 2130837769,
		2130837770, 2130837771, 2130837772, 2130837774, 2130837775, 2130837776,
		2130837777, 2130837778, 2130837779, 2130837780, 2130837781, 2130837783,
		2130837784, 2130837785, 2130837786, 2130837788, 2130837789, 2130837790,
		2130837791, 2130837793, 2130837794, 2130837795, 2130837847
	};
	
	/**
	 * Two upper-range values.
	 */
	public static final int[] DRAWABLES_5 =
	{
		2130837544, 2130837630
	};
	
	/**
	 * 80 entries: 27 lower-range values, then 53 upper-range ones. The last, 2130837847, is at
	 * position 79, so 79 is the highest valid index here. A numbered field above that value would
	 * run past the end of this array.
	 */
	public static final int[] STYLEABLE_10 =
	{
		16842948, 16842960, 16842972, 16842996, 16842997, 16842999,
		16843000, 16843001, 16843002, 16843039, 16843040, 16843071,
		16843072, 16843551, 16843552, 16843553, 16843554, 16843555,
		16843556, 16843557, 16843558, 16843559, 16843560, 16843701,
		16843702, 16843770, 16843840, 2130837545, 2130837693, 2130837728,
		2130837739, 2130837740, 2130837741, 2130837742, 2130837744, 2130837745,
		2130837746, 2130837747, 2130837748, 2130837749, 2130837750, 2130837751,
		2130837752, 2130837753, 2130837754, 2130837755, 2130837756, 2130837757,
		2130837758, 2130837761, 2130837762, 2130837763, 2130837764, 2130837765,
		2130837766, 2130837767, 2130837768, 2130837769, 2130837770, 2130837771,
		2130837772, 2130837774, 2130837775, 2130837776, 2130837777, 2130837778,
		2130837779, 2130837781, 2130837783, 2130837784, 2130837785, 2130837786,
		2130837788, 2130837789, 2130837790, 2130837791, 2130837793, 2130837794,
		2130837795, 2130837847
	};
	
	/**
	 * Two upper-range values, at positions 0 and 1.
	 */
	public static final int[] DRAWABLES_6 =
	{
		2130837603, 2130837645
	};
	
	/**
	 * Seven entries. Its six upper values, 2130837743, 2130837760, 2130837773, 2130837782,
	 * 2130837787 and 2130837792, fill six of the seven gaps in the run from 2130837739 to
	 * 2130837795 held by STYLEABLE_9. This array and STYLEABLE_9 therefore share none of those
	 * values.
	 */
	public static final int[] STYLEABLE_11 =
	{
		16842931, 2130837743, 2130837760, 2130837773, 2130837782,
		2130837787, 2130837792
	};
	
	/**
	 * Eight ascending upper-range values; 2130837836 and 2130837837 sit next to each other at
	 * positions 5 and 6.
	 */
	public static final int[] DRAWABLES_7 =
	{
		2130837688, 2130837694, 2130837696, 2130837732, 2130837811, 2130837836,
		2130837837, 2130837931
	};
	
	/**
	 * Six ascending upper-range values, valid positions 0 to 5.
	 */
	public static final int[] DRAWABLES_8 =
	{
		2130837518, 2130837590, 2130837684, 2130837897, 2130837908, 2130837941
	};
	
	/**
	 * Ten entries: five lower-range values, then five upper-range ones. 2130837861 at the
	 * last-but-one position is also in STYLEABLE_4 and STYLEABLE_23.
	 */
	public static final int[] STYLEABLE_12 =
	{
		16844082, 16844083, 16844095, 16844143, 16844144,
		2130837679, 2130837680, 2130837805, 2130837861, 2130837899
	};
	
	/**
	 * Twelve lower-range values. The last four run consecutively from 16844048 to 16844051.
	 */
	public static final int[] ANDROID_ATTRS_7 =
	{
		16843165, 16843166, 16843169, 16843170, 16843171,
		16843172, 16843265, 16843275, 16844048, 16844049,
		16844050, 16844051
	};
	
	/**
	 * Two lower-range values. 16844052 comes right after 16844051, the last entry of
	 * ANDROID_ATTRS_7, and 16843173 also leads STYLEABLE_7.
	 */
	public static final int[] ANDROID_ATTRS_8 = 
	{
		16843173, 16844052
	};
	
	/**
	 * Holds only 16842948. The same value starts STYLEABLE_9, STYLEABLE_10 and STYLEABLE_19 and is
	 * position 1 of STYLEABLE_13.
	 */
	public static final int[] ANDROID_ATTRS_9 = 
	{
		16842948
	};
	
	/**
	 * Nine entries: five lower-range values, then four upper-range ones. 2130837695 at position 6
	 * is also in DRAWABLES_1.
	 */
	public static final int[] STYLEABLE_13 = 
	{
		16842927, 16842948, 16843046, 16843047, 16843048, 2130837662,
		2130837695, 2130837849, 2130837918
	};
	
	/**
	 * Despite its prefix, it holds only lower-range values, and STYLEABLE_15 and STYLEABLE_27 do
	 * the same. A STYLEABLE name therefore does not guarantee any upper-range entries.
	 */
	public static final int[] STYLEABLE_14 = 
	{
		16842931, 16842996, 16842997, 16843137
	};
	
	/**
	 * Two consecutive lower-range values, 16843436 and 16843437.
	 */
	public static final int[] ANDROID_ATTRS_10 =
	{
		16843436, 16843437
	};
	
	/**
	 * Six lower-range values. All but 16843232 also appear in STYLEABLE_16, though at different
	 * positions.
	 */
	public static final int[] STYLEABLE_15 = 
	{
		16842766, 16842960, 16843156, 16843230, 16843231, 16843232
	};
	
	/**
	 * 23 entries: thirteen lower-range values at positions 0 to 12, then ten upper-range values at
	 * positions 13 to 22. 16843233 to 16843237 form a consecutive run in the middle of the lower
	 * part.
	 */
	public static final int[] STYLEABLE_16 =
	{
		16842754, 16842766, 16842960, 16843014, 16843156, 16843230,
		16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 
		16843375, 2130837533, 2130837542, 2130837586, 2130837594,
		2130837635, 2130837658, 2130837833, 2130837853, 2130837885, 2130837888
	};
	
	/**
	 * Nine entries. Positions 1 to 6 hold the consecutive run 16843052 to 16843057, and the two
	 * upper-range values close the array.
	 */
	public static final int[] STYLEABLE_17 =
	{
		16842926, 16843052, 16843053, 16843054, 16843055,
		16843056, 16843057, 2130837667, 2130837724
	};
	
	/**
	 * Its two entries are read by position through MyLayout_maxHeight (0) and MyLayout_maxWidth
	 * (1). Inserting a value at the front would move both existing values out from under those
	 * fixed positions.
	 */
	public static final int[] MyLayout =
	{
		2130837905, 2130837942
	};
	
	/**
	 * Three entries. 16843126 is also position 1 of STYLEABLE_21.
	 */
	public static final int[] STYLEABLE_18 =
	{
		16843126, 16843465, 2130837682
	};
	
	/**
	 * One upper-range value; position 0 is the only valid index.
	 */
	public static final int[] DRAWABLES_10 =
	{
		2130837845
	};
	
	/**
	 * Two upper-range values, 2130837583 and 2130837613.
	 */
	public static final int[] DRAWABLES_11 =
	{
		2130837583, 2130837613
	};
	
	/**
	 * Twelve entries: three lower-range values led by 16842948, then nine upper-range ones.
	 */
	public static final int[] STYLEABLE_19 = 
	{
		16842948, 16842987, 16842993, 2130837644, 2130837665, 2130837698,
		2130837737, 2130837796, 2130837800, 2130837865, 2130837934, 2130837945
	};
	
	/**
	 * 17 entries: four lower-range values, then thirteen upper-range ones. 2130837759 here is the
	 * one value in the 2130837739 to 2130837795 run that appears in neither STYLEABLE_9 nor
	 * STYLEABLE_11.
	 */
	public static final int[] STYLEABLE_20 =
	{
		16842970, 16843039, 16843296, 16843364, 2130837543,
		2130837589, 2130837618, 2130837623, 2130837628, 2130837637,
		2130837643, 2130837666, 2130837718, 2130837759, 2130837797,
		2130837815, 2130837925
	};
	
	/**
	 * Five entries. The last, 2130837685, is also in DRAWABLES_1 and STYLEABLE_24.
	 */
	public static final int[] STYLEABLE_21 =
	{
		16842930, 16843126, 16843131, 16843362, 2130837685
	};
	
	/**
	 * Matches ANDROID_ATTRS_3 at every position from 0 to 5, so an index picks the same value in
	 * either array. That holds only while both literals are edited together.
	 */
	public static final int[] ANDROID_ATTRS_11 =
	{
	 	16843036, 16843156, 16843157, 16843158, 16843532, 16843533
	};
	
	/**
	 * Holds only 16843161, the same value found at position 1 of ANDROID_ATTRS_4 and position 0 of
	 * ANDROID_ATTRS_5.
	 */
	public static final int[] ANDROID_ATTRS_12 =
	{
		16843161
	};
	
	/**
	 * Fourteen entries: three lower-range values, then eleven upper-range ones. 16843074 at
	 * position 2 is also the first entry of STYLEABLE_3.
	 */
	public static final int[] STYLEABLE_22 =
	{
		16843044, 16843045, 16843074, 2130837541, 2130837592, 2130837619, 2130837624,
		2130837692, 2130837816, 2130837818, 2130837821, 2130837895, 2130837898, 2130837948
	};
	
	/**
	 * Sixteen entries: twelve lower-range values, including 16844165, the largest lower value
	 * here, then four upper-range ones at positions 12 to 15.
	 */
	public static final int[] STYLEABLE_23 =
	{
		16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
		16843108, 16843692, 16844165, 2130837605, 2130837615, 2130837622, 2130837861
	};
	
	/**
	 * Thirty entries. Lower-range values fill only positions 0 and 1, and positions 2 to 29 hold
	 * 28 ascending upper-range values.
	 */
	public static final int[] STYLEABLE_24 = 
	{
		16842927, 16843072, 2130837509, 2130837511, 2130837517, 2130837521, 2130837523, 2130837531, 2130837540,
		2130837568, 2130837572, 2130837580, 2130837598, 2130837604, 2130837606,
		2130837632, 2130837641, 2130837650, 2130837660, 2130837685, 2130837719, 2130837801,
		2130837808, 2130837819, 2130837878, 2130837889, 2130837891, 2130837920, 2130837922,
		2130837940
	};
	
	/**
	 * Five entries. 16842752 at position 0 is the smallest lower-range value in the class.
	 */
	public static final int[] STYLEABLE_25 = 
	{
		16842752, 16842970, 2130837519, 2130837677, 2130837715
	};
	
	/**
	 * Three entries: one lower-range value, then two upper-range ones.
	 */
	public static final int[] STYLEABLE_26 = 
	{
		16842964, 2130837576, 2130837668
	};
	
	/**
	 * Three lower-range values only. 16842994 also leads STYLEABLE_1 and is followed here by the
	 * next value, 16842995.
	 */
	public static final int[] STYLEABLE_27 = 
	{
		16842960, 16842994, 16842995
	};
	
	/**
	 * Private and empty, so no instance can be created from outside the class, and the class
	 * serves only as a holder for its static fields.
	 */
	private ResourceIds2() {}
}
