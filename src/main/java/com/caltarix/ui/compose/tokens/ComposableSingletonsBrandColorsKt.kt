/*
 * Holds fifty-four composable lambdas as shared, ready-built instances, so package code can pass
 * the same object on every composition instead of creating a new lambda each time. Each field
 * wraps one BrandColorsLambda class instance with composableLambdaInstance, giving it a fixed
 * integer key and a false tracked flag. It then casts the result to the plain function type that
 * callers invoke. The first field takes only a Composer and an Int, while every other field also
 * takes a LazyGridItemScope receiver, which matches the item content slot of a lazy grid. Each
 * wrapped class is built with no arguments, so no field carries any state from a caller.
 */
package com.caltarix.ui.compose.tokens

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Every field below casts the general lambda returned by composableLambdaInstance to a concrete
 * Function2 or Function3 type whose type arguments cannot be checked at run time, and Kotlin flags
 * each such cast as unchecked; this one annotation covers all fifty-four casts in the object.
 */
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$BrandColorsKt` {
    /**
     * The only field typed as Function2: it is invoked with just a Composer and an Int and has no
     * scope receiver, so it cannot stand in where a LazyGridItemScope content lambda is expected,
     * nor the reverse. The first argument is the key that composableLambdaInstance uses as this
     * lambda's group identity when it runs, so editing the number changes how the runtime matches
     * this group across compositions.
     */
    internal val `lambda-1`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -254848742,
        false,
        BrandColorsLambda1()
    ) as Function2<Composer, Int, Unit>
    /**
     * From here to the end every field takes a LazyGridItemScope receiver, a Composer and an Int.
     * The wrapped class number does not follow the field number: this field wraps
     * BrandColorsLambda12, not BrandColorsLambda2, so read the class named in the constructor call
     * rather than inferring it from the field's suffix.
     */
    internal val `lambda-2`: Function3<LazyGridItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -1_192_378_459,
            false,
            BrandColorsLambda12()
        ) as Function3<LazyGridItemScope, Composer, Int, Unit>
    /**
     * The second argument is the tracked flag of composableLambdaInstance, and every field in this
     * object passes false, so the fields differ only in their key and the class they wrap.
     */
    internal val `lambda-3`: Function3<LazyGridItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -1_552_572_324,
            false,
            BrandColorsLambda23()
        ) as Function3<LazyGridItemScope, Composer, Int, Unit>
    internal val `lambda-4`: Function3<LazyGridItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -587_009_507,
            false,
            BrandColorsLambda34()
        ) as Function3<LazyGridItemScope, Composer, Int, Unit>
    internal val `lambda-5`: Function3<LazyGridItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            378_553_310,
            false,
            BrandColorsLambda45()
        ) as Function3<LazyGridItemScope, Composer, Int, Unit>
    /**
     * Fields six through nine wrap BrandColorsLambda51 to BrandColorsLambda54 in order, and field
     * ten then drops back to BrandColorsLambda2, so the class order across the object is
     * irregular; adding or removing a field means checking the field name and the class name
     * separately.
     */
    internal val `lambda-6`: Function3<LazyGridItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            1_344_116_127,
            false,
            BrandColorsLambda51()
        ) as Function3<LazyGridItemScope, Composer, Int, Unit>
    internal val `lambda-7`: Function3<LazyGridItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -1_985_288_352,
            false,
            BrandColorsLambda52()
        ) as Function3<LazyGridItemScope, Composer, Int, Unit>
    internal val `lambda-8`: Function3<LazyGridItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -1_019_725_535,
            false,
            BrandColorsLambda53()
        ) as Function3<LazyGridItemScope, Composer, Int, Unit>
    internal val `lambda-9`: Function3<LazyGridItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -54_162_718,
            false,
            BrandColorsLambda54()
        ) as Function3<LazyGridItemScope, Composer, Int, Unit>
    /**
     * Fields ten to nineteen wrap BrandColorsLambda2 through BrandColorsLambda11 in order. The
     * later runs skip each class already taken by fields two to five, so BrandColorsLambda12,
     * BrandColorsLambda23, BrandColorsLambda34 and BrandColorsLambda45 do not appear a second
     * time.
     */
    internal val `lambda-10`: Function3<LazyGridItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            911_400_099,
            false,
            BrandColorsLambda2()
        ) as Function3<LazyGridItemScope, Composer, Int, Unit>
    internal val `lambda-11`: Function3<LazyGridItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            1_876_962_916,
            false,
            BrandColorsLambda3()
        ) as Function3<LazyGridItemScope, Composer, Int, Unit>
    internal val `lambda-12`: Function3<LazyGridItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            794_870_344,
            false,
            BrandColorsLambda4()
        ) as Function3<LazyGridItemScope, Composer, Int, Unit>
    internal val `lambda-13`: Function3<LazyGridItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -1_869_225_297,
            false,
            BrandColorsLambda5()
        ) as Function3<LazyGridItemScope, Composer, Int, Unit>
    internal val `lambda-14`: Function3<LazyGridItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            1_500_059_160,
            false,
            BrandColorsLambda6()
        ) as Function3<LazyGridItemScope, Composer, Int, Unit>
    internal val `lambda-15`: Function3<LazyGridItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            1_194_424_631,
            false,
            BrandColorsLambda7()
        ) as Function3<LazyGridItemScope, Composer, Int, Unit>
    internal val `lambda-16`: Function3<LazyGridItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            888_790_102,
            false,
            BrandColorsLambda8()
        ) as Function3<LazyGridItemScope, Composer, Int, Unit>
    internal val `lambda-17`: Function3<LazyGridItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            583_155_573,
            false,
            BrandColorsLambda9()
        ) as Function3<LazyGridItemScope, Composer, Int, Unit>
    internal val `lambda-18`: Function3<LazyGridItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            277_521_044,
            false,
            BrandColorsLambda10()
        ) as Function3<LazyGridItemScope, Composer, Int, Unit>
    internal val `lambda-19`: Function3<LazyGridItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -28_113_485,
            false,
            BrandColorsLambda11()
        ) as Function3<LazyGridItemScope, Composer, Int, Unit>
    /**
     * The run resumes at BrandColorsLambda13 because field two already took BrandColorsLambda12.
     * The same one-step skip happens at field thirty, which starts at BrandColorsLambda24, at
     * field forty, which starts at BrandColorsLambda35, and at field fifty, which starts at
     * BrandColorsLambda46.
     */
    internal val `lambda-20`: Function3<LazyGridItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -333_748_014,
            false,
            BrandColorsLambda13()
        ) as Function3<LazyGridItemScope, Composer, Int, Unit>
    internal val `lambda-21`: Function3<LazyGridItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -639_382_543,
            false,
            BrandColorsLambda14()
        ) as Function3<LazyGridItemScope, Composer, Int, Unit>
    internal val `lambda-22`: Function3<LazyGridItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -945_017_072,
            false,
            BrandColorsLambda15()
        ) as Function3<LazyGridItemScope, Composer, Int, Unit>
    internal val `lambda-23`: Function3<LazyGridItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            1_769_747_116,
            false,
            BrandColorsLambda16()
        ) as Function3<LazyGridItemScope, Composer, Int, Unit>
    internal val `lambda-24`: Function3<LazyGridItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            1_464_112_587,
            false,
            BrandColorsLambda17()
        ) as Function3<LazyGridItemScope, Composer, Int, Unit>
    internal val `lambda-25`: Function3<LazyGridItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            1_158_478_058,
            false,
            BrandColorsLambda18()
        ) as Function3<LazyGridItemScope, Composer, Int, Unit>
    internal val `lambda-26`: Function3<LazyGridItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            852_843_529,
            false,
            BrandColorsLambda19()
        ) as Function3<LazyGridItemScope, Composer, Int, Unit>
    internal val `lambda-27`: Function3<LazyGridItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            547_209_000,
            false,
            BrandColorsLambda20()
        ) as Function3<LazyGridItemScope, Composer, Int, Unit>
    internal val `lambda-28`: Function3<LazyGridItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            241_574_471,
            false,
            BrandColorsLambda21()
        ) as Function3<LazyGridItemScope, Composer, Int, Unit>
    internal val `lambda-29`: Function3<LazyGridItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -64_060_058,
            false,
            BrandColorsLambda22()
        ) as Function3<LazyGridItemScope, Composer, Int, Unit>
    internal val `lambda-30`: Function3<LazyGridItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -369_694_587,
            false,
            BrandColorsLambda24()
        ) as Function3<LazyGridItemScope, Composer, Int, Unit>
    internal val `lambda-31`: Function3<LazyGridItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -675_329_116,
            false,
            BrandColorsLambda25()
        ) as Function3<LazyGridItemScope, Composer, Int, Unit>
    internal val `lambda-32`: Function3<LazyGridItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -980_963_645,
            false,
            BrandColorsLambda26()
        ) as Function3<LazyGridItemScope, Composer, Int, Unit>
    internal val `lambda-33`: Function3<LazyGridItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            885_011_309,
            false,
            BrandColorsLambda27()
        ) as Function3<LazyGridItemScope, Composer, Int, Unit>
    internal val `lambda-34`: Function3<LazyGridItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            579_376_780,
            false,
            BrandColorsLambda28()
        ) as Function3<LazyGridItemScope, Composer, Int, Unit>
    internal val `lambda-35`: Function3<LazyGridItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            273_742_251,
            false,
            BrandColorsLambda29()
        ) as Function3<LazyGridItemScope, Composer, Int, Unit>
    internal val `lambda-36`: Function3<LazyGridItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -31_892_278,
            false,
            BrandColorsLambda30()
        ) as Function3<LazyGridItemScope, Composer, Int, Unit>
    internal val `lambda-37`: Function3<LazyGridItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -337_526_807,
            false,
            BrandColorsLambda31()
        ) as Function3<LazyGridItemScope, Composer, Int, Unit>
    internal val `lambda-38`: Function3<LazyGridItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -643_161_336,
            false,
            BrandColorsLambda32()
        ) as Function3<LazyGridItemScope, Composer, Int, Unit>
    internal val `lambda-39`: Function3<LazyGridItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -948_795_865,
            false,
            BrandColorsLambda33()
        ) as Function3<LazyGridItemScope, Composer, Int, Unit>
    /**
     * Both the key and the wrapped instance are fixed when the object is initialized, and no
     * parameter lets a caller supply different ones. Using another key or another class for a slot
     * therefore means editing its declaration here, and every place that reads the field then
     * picks up the change.
     */
    internal val `lambda-40`: Function3<LazyGridItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -1_254_430_394,
            false,
            BrandColorsLambda35()
        ) as Function3<LazyGridItemScope, Composer, Int, Unit>
    internal val `lambda-41`: Function3<LazyGridItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -1_560_064_923,
            false,
            BrandColorsLambda36()
        ) as Function3<LazyGridItemScope, Composer, Int, Unit>
    internal val `lambda-42`: Function3<LazyGridItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -1_865_699_452,
            false,
            BrandColorsLambda37()
        ) as Function3<LazyGridItemScope, Composer, Int, Unit>
    internal val `lambda-43`: Function3<LazyGridItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            275_502,
            false,
            BrandColorsLambda38()
        ) as Function3<LazyGridItemScope, Composer, Int, Unit>
    internal val `lambda-44`: Function3<LazyGridItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -305_359_027,
            false,
            BrandColorsLambda39()
        ) as Function3<LazyGridItemScope, Composer, Int, Unit>
    internal val `lambda-45`: Function3<LazyGridItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -610_993_556,
            false,
            BrandColorsLambda40()
        ) as Function3<LazyGridItemScope, Composer, Int, Unit>
    internal val `lambda-46`: Function3<LazyGridItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -916_628_085,
            false,
            BrandColorsLambda41()
        ) as Function3<LazyGridItemScope, Composer, Int, Unit>
    internal val `lambda-47`: Function3<LazyGridItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -1_222_262_614,
            false,
            BrandColorsLambda42()
        ) as Function3<LazyGridItemScope, Composer, Int, Unit>
    internal val `lambda-48`: Function3<LazyGridItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -1_527_897_143,
            false,
            BrandColorsLambda43()
        ) as Function3<LazyGridItemScope, Composer, Int, Unit>
    internal val `lambda-49`: Function3<LazyGridItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -1_833_531_672,
            false,
            BrandColorsLambda44()
        ) as Function3<LazyGridItemScope, Composer, Int, Unit>
    /**
     * Fields fifty to fifty-four wrap BrandColorsLambda46 through BrandColorsLambda50 in order,
     * which closes the last gap left by the out-of-sequence classes used in fields two to nine.
     */
    internal val `lambda-50`: Function3<LazyGridItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -2_139_166_201,
            false,
            BrandColorsLambda46()
        ) as Function3<LazyGridItemScope, Composer, Int, Unit>
    internal val `lambda-51`: Function3<LazyGridItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            1_850_166_566,
            false,
            BrandColorsLambda47()
        ) as Function3<LazyGridItemScope, Composer, Int, Unit>
    internal val `lambda-52`: Function3<LazyGridItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            1_544_532_037,
            false,
            BrandColorsLambda48()
        ) as Function3<LazyGridItemScope, Composer, Int, Unit>
    internal val `lambda-53`: Function3<LazyGridItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -884_460_305,
            false,
            BrandColorsLambda49()
        ) as Function3<LazyGridItemScope, Composer, Int, Unit>
    /**
     * The last field. With it, each class from BrandColorsLambda1 to BrandColorsLambda54 is
     * wrapped exactly once, and no class is shared between two fields. A new content lambda
     * therefore needs its own field, its own class instance and its own key, rather than reusing
     * an existing instance under a second name.
     */
    internal val `lambda-54`: Function3<LazyGridItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -1_190_094_834,
            false,
            BrandColorsLambda50()
        ) as Function3<LazyGridItemScope, Composer, Int, Unit>
}
